/*
 * Koin definition lambda that builds a RequestCellphoneVerifyCodeUseCase from the scope's LoginApi
 * and a new CellphoneFormatUseCase.
 */
package app.di4;

import app.signup2.LoginApi;
import login.cellphone.RequestCellphoneVerifyCodeUseCase;

public final class RequestCellphoneVerifyCodeUseCaseDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final RequestCellphoneVerifyCodeUseCaseDefinition INSTANCE = new RequestCellphoneVerifyCodeUseCaseDefinition();

    public RequestCellphoneVerifyCodeUseCaseDefinition() {
        // Arity 2 matches Function2, which is called with the scope and the definition parameters.
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        org.koin.core.scope.Scope factory = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(factory, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // Each call creates the use case and its formatter anew. Only LoginApi is looked up, by
        // type with no qualifier, and get throws if it is unbound.
        RequestCellphoneVerifyCodeUseCase useCase = new RequestCellphoneVerifyCodeUseCase((LoginApi) factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LoginApi.class), null, null), new app.usecase.CellphoneFormatUseCase());
        return useCase;
    }
}
