/*
 * Koin definition that builds VerifyEmailCodeForgotPasswordUseCase around the unqualified AuthApi
 * registration.
 */
package app.di4;

import app.forgotpassword.verify.VerifyEmailCodeForgotPasswordUseCase;
import app.remote.AuthApi;

public final class VerifyEmailCodeForgotPasswordUseCaseDefinition
        extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function2 {
    public static final VerifyEmailCodeForgotPasswordUseCaseDefinition INSTANCE = new VerifyEmailCodeForgotPasswordUseCaseDefinition();

    @Override
    public Object invoke(Object object, Object object2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) object;
        // Neither argument is null-checked and the parameters are ignored. A null scope throws
        // NullPointerException at the get call.
        return new VerifyEmailCodeForgotPasswordUseCase((AuthApi) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AuthApi.class), null, null));
    }

    public VerifyEmailCodeForgotPasswordUseCaseDefinition() {
        // Arity 2 for Function2.
        super(2);
    }
}
