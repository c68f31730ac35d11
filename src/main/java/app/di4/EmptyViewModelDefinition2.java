package app.di4;

import verifycode.VerifyCodeViewModel;

public final class EmptyViewModelDefinition2
        extends pl.k_2
        implements ol.p_2 {
    public static final EmptyViewModelDefinition2 INSTANCE = new EmptyViewModelDefinition2();


    @Override
    public Object j(Object object, Object object2) {
        sp.a_2 scope = (sp.a_2) object;
        pp.a_2 it = (pp.a_2) object2;
        pl.j_2.e(scope, "$this$viewModel");
        pl.j_2.e(it, "it");
        // No dependencies; every call yields a new instance.
        return new VerifyCodeViewModel();
    }

    public EmptyViewModelDefinition2() {
        super(2);
    }
}
