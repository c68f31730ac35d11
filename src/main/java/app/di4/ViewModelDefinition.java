/*
 * Koin viewModel definition lambda that checks the scope receiver and the definition parameters
 * are non-null, then builds a new DefaultViewModel on every call; neither argument is used beyond
 * that check.
 */
package app.di4;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;
import app.support.ParameterChecks;
import viewmodel.DefaultViewModel;

public final class ViewModelDefinition extends Lambda implements Function2 {
    public static final ViewModelDefinition INSTANCE = new ViewModelDefinition();

    public ViewModelDefinition() {
        // Arity two matches the scope and parameters that invoke receives.
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope viewModel = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        ParameterChecks.checkNotNullParameter(viewModel, "$this$viewModel");
        ParameterChecks.checkNotNullParameter(it, "it");
        return new DefaultViewModel();
    }
}
