package app.di4;

import simple.SimpleViewModel;

public final class SimpleViewModelDefinition
        extends pl.k_2
        implements ol.p_2 {
    public static final SimpleViewModelDefinition INSTANCE = new SimpleViewModelDefinition();


    @Override
    public Object j(Object object, Object object2) {
        sp.a_2 scope = (sp.a_2) object;
        pp.a_2 it = (pp.a_2) object2;
        pl.j_2.e(scope, "$this$viewModel");
        pl.j_2.e(it, "it");
        // No dependencies; every call yields a new instance.
        return new SimpleViewModel();
    }

    public SimpleViewModelDefinition() {
        super(2);
    }

}
