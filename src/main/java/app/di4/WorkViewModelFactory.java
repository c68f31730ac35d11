/*
 * Koin factory-style definition that builds a forgot-password manager from the resolved AuthApi, a
 * new cellphone-format helper and a new password-strength rule object.
 */
package app.di4;

import forgotpassword.ForgotPasswordManager;

import app.remote.AuthApi;

public final class WorkViewModelFactory
        extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function2 {
    public static final WorkViewModelFactory INSTANCE = new WorkViewModelFactory();


    @Override
    public Object invoke(Object object, Object object2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) object;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) object2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // Only AuthApi comes from the container. The two helpers are constructed per call, so a
        // container without their bindings still succeeds.
        return new ForgotPasswordManager((AuthApi) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AuthApi.class), null, null), new app.usecase.CellphoneFormatUseCase(), new password.PasswordStrengthRestrictionUseCase());
    }

    public WorkViewModelFactory() {
        super(2);
    }
}
