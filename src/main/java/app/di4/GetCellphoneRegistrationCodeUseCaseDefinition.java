package app.di4;

import app.signup2.LoginApi;
import app.usecase.cellphone.GetCellphoneRegistrationCodeUseCase;

public final class GetCellphoneRegistrationCodeUseCaseDefinition extends pl.k_2 implements ol.p_2 {

    public static final GetCellphoneRegistrationCodeUseCaseDefinition INSTANCE = new GetCellphoneRegistrationCodeUseCaseDefinition();

    public GetCellphoneRegistrationCodeUseCaseDefinition() {
        super(2);
    }

    @Override
    public Object j(Object scope, Object parameters) {
        sp.a_2 factory = (sp.a_2) scope;
        pp.a_2 it = (pp.a_2) parameters;
        pl.j_2.e(factory, "$this$factory");
        pl.j_2.e(it, "it");
        // This is built the same way as RequestCellphoneVerifyCodeUseCase: LoginApi from the
        // scope, then a null and 2 passed as fixed constants.
        GetCellphoneRegistrationCodeUseCase useCase = new GetCellphoneRegistrationCodeUseCase((LoginApi) factory.a(pl.v_2.a(LoginApi.class), null, null), null, 2);
        return useCase;
    }
}
