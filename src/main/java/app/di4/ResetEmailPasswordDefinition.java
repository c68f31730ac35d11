package app.di4;

import app.login.resetpassword.ResetEmailPasswordUseCase;
import app.remote.AuthApi;

public final class ResetEmailPasswordDefinition
        extends pl.k_2
        implements ol.p_2 {
    public static final ResetEmailPasswordDefinition INSTANCE = new ResetEmailPasswordDefinition();


    @Override
    public Object j(Object object, Object object2) {
        sp.a_2 scope = (sp.a_2) object;
        pp.a_2 it = (pp.a_2) object2;
        pl.j_2.e(scope, "$this$factory");
        pl.j_2.e(it, "it");
        // Each call builds a new use case from an unqualified AuthApi.
        return new ResetEmailPasswordUseCase((AuthApi) scope.a(pl.v_2.a(AuthApi.class), null, null), null, 2);

    }

    public ResetEmailPasswordDefinition() {
        super(2);
    }
}
