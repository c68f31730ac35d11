package app.di4;

import forgotpassword.ForgotPasswordManager;

import app.remote.AuthApi;

public final class WorkViewModelFactory
        extends pl.k_2
        implements ol.p_2 {
    public static final WorkViewModelFactory INSTANCE = new WorkViewModelFactory();


    @Override
    public Object j(Object object, Object object2) {
        sp.a_2 scope = (sp.a_2) object;
        pp.a_2 it = (pp.a_2) object2;
        pl.j_2.e(scope, "$this$factory");
        pl.j_2.e(it, "it");
        // Each call builds a new manager around an unqualified AuthApi.
        return new ForgotPasswordManager((AuthApi) scope.a(pl.v_2.a(AuthApi.class), null, null), null, null, 6);
    }

    public WorkViewModelFactory() {
        super(2);
    }
}
