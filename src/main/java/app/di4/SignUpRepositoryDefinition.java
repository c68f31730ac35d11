package app.di4;

import app.signup2.SignUpRepositoryImpl;
import api.signup.SignUpApi;

public final class SignUpRepositoryDefinition extends pl.k_2 implements ol.p_2 {

    public static final SignUpRepositoryDefinition INSTANCE = new SignUpRepositoryDefinition();

    public SignUpRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object j(Object scope, Object parameters) {
        sp.a_2 factory = (sp.a_2) scope;
        pp.a_2 it = (pp.a_2) parameters;
        pl.j_2.e(factory, "$this$factory");
        pl.j_2.e(it, "it");
        // The scope supplies SignUpApi, and the result is the concrete SignUpRepositoryImpl,
        // although j itself returns Object.
        SignUpRepositoryImpl signUpRepository = new SignUpRepositoryImpl((SignUpApi) factory.a(pl.v_2.a(SignUpApi.class), null, null));
        return signUpRepository;
    }
}
