/*
 * Koin factory-style definition for the email password-reset use case. It combines the resolved
 * AuthApi with a password-strength rule object.
 */
package app.di4;

import app.login.resetpassword.ResetEmailPasswordUseCase;
import app.remote.AuthApi;

public final class ResetEmailPasswordDefinition
        extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function2 {
    public static final ResetEmailPasswordDefinition INSTANCE = new ResetEmailPasswordDefinition();


    @Override
    public Object invoke(Object object, Object object2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) object;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) object2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // The strength-restriction use case is created with new rather than resolved, so each
        // reset use case owns its own copy, and it needs no Koin binding.
        return new ResetEmailPasswordUseCase((AuthApi) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AuthApi.class), null, null), new password.PasswordStrengthRestrictionUseCase());

    }

    public ResetEmailPasswordDefinition() {
        super(2);
    }
}
