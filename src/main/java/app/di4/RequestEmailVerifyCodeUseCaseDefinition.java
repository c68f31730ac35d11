/*
 * Koin definition lambda that builds a RequestEmailVerifyCodeUseCase around the LoginApi bound in
 * the resolving scope.
 */
package app.di4;

import email.usecase.RequestEmailVerifyCodeUseCase;
import app.signup2.LoginApi;

public final class RequestEmailVerifyCodeUseCaseDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    /**
     * The class holds no state, so one shared instance serves every call.
     */
    public static final RequestEmailVerifyCodeUseCaseDefinition INSTANCE = new RequestEmailVerifyCodeUseCaseDefinition();

    public RequestEmailVerifyCodeUseCaseDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        org.koin.core.scope.Scope factory = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(factory, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // The parameters are null-checked but unused. A new use case is built on each call, and
        // get throws if no unqualified LoginApi binding exists.
        RequestEmailVerifyCodeUseCase useCase = new RequestEmailVerifyCodeUseCase((LoginApi) factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LoginApi.class), null, null));
        return useCase;
    }
}
