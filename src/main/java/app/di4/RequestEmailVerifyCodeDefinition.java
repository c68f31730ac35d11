/*
 * Koin factory-style definition that resolves the unqualified AuthApi and wraps it in a new email
 * forgot-password use case. EmailVerifyCodeViewModelDefinition resolves this use case.
 */
package app.di4;

import app.remote.AuthApi;

import emailrecovery.ForgotPasswordEmailUseCase;

public final class RequestEmailVerifyCodeDefinition
        extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function2 {
    public static final RequestEmailVerifyCodeDefinition INSTANCE = new RequestEmailVerifyCodeDefinition();


    @Override
    public Object invoke(Object object, Object object2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) object;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) object2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // Koin throws here if no unqualified AuthApi definition is reachable from the scope, and
        // no use case is built.
        return new ForgotPasswordEmailUseCase((AuthApi) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AuthApi.class), null, null));

    }

    public RequestEmailVerifyCodeDefinition() {
        super(2);
    }
}
