package app.di4;

import app.signup2.SignUpRepositoryImpl;
import api.signup.SignUpApi;

public final class SignUpRepositoryDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final SignUpRepositoryDefinition INSTANCE = new SignUpRepositoryDefinition();

    public SignUpRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        org.koin.core.scope.Scope factory = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
        pl.j_2.e(factory, "$this$factory");
        pl.j_2.e(it, "it");
        // The scope supplies SignUpApi, and the result is the concrete SignUpRepositoryImpl,
        // although j itself returns Object.
        SignUpRepositoryImpl signUpRepository = new SignUpRepositoryImpl((SignUpApi) factory.get(pl.v_2.a(SignUpApi.class), null, null));
        return signUpRepository;
    }
}
