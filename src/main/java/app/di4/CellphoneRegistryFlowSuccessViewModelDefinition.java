/*
 * Koin viewModel definition that returns a new CellphoneRegistryFlowSuccessViewModel each time it
 * is invoked.
 */
package app.di4;

import kotlin.jvm.internal.Lambda;
import app.support.ParameterChecks;
import flowsuccess.CellphoneRegistryFlowSuccessViewModel;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Supplies BaseMessageViewModel for registryCellphoneKey. CellphoneRegistryFlowSuccessViewModel
 * takes no dependencies, so scope and parameters are only null-checked.
 */
public final class CellphoneRegistryFlowSuccessViewModelDefinition extends Lambda implements Function2 {

    /**
     * Single instance shared by the registration; it carries no state.
     */
    public static final CellphoneRegistryFlowSuccessViewModelDefinition INSTANCE = new CellphoneRegistryFlowSuccessViewModelDefinition();

    public CellphoneRegistryFlowSuccessViewModelDefinition() {
        // Arity 2 matches Function2's scope and parameters.
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope $this$viewModel = (Scope)scope;
        DefinitionParameters it = (DefinitionParameters)parameters;
        // Both arguments are checked under their Kotlin-side names before the view model is made.
        ParameterChecks.checkNotNullParameter($this$viewModel, "$this$viewModel");
        ParameterChecks.checkNotNullParameter(it, "it");
        // The result is widened to Object because Function2.invoke is untyped; Koin casts it back
        // on resolution.
        return (Object)(new CellphoneRegistryFlowSuccessViewModel());
    }
}
