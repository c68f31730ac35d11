package app.di4;

import app.signup2.LoginApi;
import app.usecase.cellphone.GetCellphoneRegistrationCodeUseCase;

public final class GetCellphoneRegistrationCodeUseCaseDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final GetCellphoneRegistrationCodeUseCaseDefinition INSTANCE = new GetCellphoneRegistrationCodeUseCaseDefinition();

    public GetCellphoneRegistrationCodeUseCaseDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        org.koin.core.scope.Scope factory = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
        pl.j_2.e(factory, "$this$factory");
        pl.j_2.e(it, "it");
        // This is built the same way as RequestCellphoneVerifyCodeUseCase: LoginApi from the
        // scope, then a null and 2 passed as fixed constants.
        GetCellphoneRegistrationCodeUseCase useCase = new GetCellphoneRegistrationCodeUseCase((LoginApi) factory.get(pl.v_2.a(LoginApi.class), null, null), new app.usecase.CellphoneFormatUseCase());
        return useCase;
    }
}
