package app.di4;

import flowsuccess.CellphoneForgotPasswordFlowSuccessViewModel;

public final class EmptyViewModelDefinition
        extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function2 {
    public static final EmptyViewModelDefinition INSTANCE = new EmptyViewModelDefinition();


    @Override
    public Object invoke(Object object, Object object2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) object;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) object2;
        pl.j_2.e(scope, "$this$viewModel");
        pl.j_2.e(it, "it");
        // Takes no dependencies; scope and parameters are only null-checked.
        return new CellphoneForgotPasswordFlowSuccessViewModel();
    }

    public EmptyViewModelDefinition() {
        super(2);
    }
}
