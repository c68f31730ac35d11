package app.di4;

import api.signup.SignUpApi;

import repository.BindCellphoneRepository;

public final class PhotoSourceDefinition
        extends pl.k_2
        implements ol.p_2 {
    public static final PhotoSourceDefinition INSTANCE = new PhotoSourceDefinition();


    @Override
    public Object j(Object object, Object object2) {
        sp.a_2 scope = (sp.a_2) object;
        pp.a_2 it = (pp.a_2) object2;
        pl.j_2.e(scope, "$this$single");
        pl.j_2.e(it, "it");
        SignUpApi phoneSignUpApi = (SignUpApi) scope.a(pl.v_2.a(SignUpApi.class), null, null);
        // A new repository per call, though PhotoModules registers it as a single.
        return new BindCellphoneRepository(phoneSignUpApi, null, 2);

    }

    public PhotoSourceDefinition() {
        super(2);
    }
}
