package app.di4;

import verify.SmsVerifyViewModel;

public final class EmptyViewModelDefinition2
        extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function2 {
    public static final EmptyViewModelDefinition2 INSTANCE = new EmptyViewModelDefinition2();


    @Override
    public Object invoke(Object object, Object object2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) object;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) object2;
        pl.j_2.e(scope, "$this$viewModel");
        pl.j_2.e(it, "it");
        // No dependencies; every call yields a new instance.
        return new SmsVerifyViewModel();
    }

    public EmptyViewModelDefinition2() {
        super(2);
    }
}
