package app.di4;

import app.signup.GetEmailRegistrationCodeUseCase;
import app.signup2.LoginApi;

public final class GetEmailRegistrationCodeUseCaseDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final GetEmailRegistrationCodeUseCaseDefinition INSTANCE = new GetEmailRegistrationCodeUseCaseDefinition();

    public GetEmailRegistrationCodeUseCaseDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        org.koin.core.scope.Scope factory = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
        pl.j_2.e(factory, "$this$factory");
        pl.j_2.e(it, "it");
        // This takes only LoginApi, matching RequestEmailVerifyCodeUseCase, and a new instance is
        // created on each call of j.
        GetEmailRegistrationCodeUseCase useCase = new GetEmailRegistrationCodeUseCase((LoginApi) factory.get(pl.v_2.a(LoginApi.class), null, null));
        return useCase;
    }
}
