/*
 * Koin viewModel definition that builds a CellphoneForgotPasswordFlowSuccessViewModel, registered
 * through the shared INSTANCE.
 */
package app.di4;

import flowsuccess.CellphoneForgotPasswordFlowSuccessViewModel;

public final class CellphoneForgotPasswordFlowSuccessViewModelDefinition
        extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function2 {
    /**
     * Single stateless instance; it holds no fields, so one object serves every request.
     */
    public static final CellphoneForgotPasswordFlowSuccessViewModelDefinition INSTANCE = new CellphoneForgotPasswordFlowSuccessViewModelDefinition();


    @Override
    public Object invoke(Object object, Object object2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) object;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) object2;
        // A null argument throws here, before any view model is created.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // Takes no dependencies; scope and parameters are only null-checked.
        return new CellphoneForgotPasswordFlowSuccessViewModel();
    }

    public CellphoneForgotPasswordFlowSuccessViewModelDefinition() {
        // Arity 2 covers the scope and the definition parameters of Function2.
        super(2);
    }
}
