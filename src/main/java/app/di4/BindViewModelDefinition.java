/*
 * Koin viewModel definition that returns a new BindViewModel and resolves nothing from the
 * container.
 */
package app.di4;

import viewmodel.BindViewModel;

/** The guest-binding host's view model (MelvoMexActivity, shared with its verify code page). */
public final class BindViewModelDefinition
        extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function2 {
    /**
     * Shared stateless instance handed to the module.
     */
    public static final BindViewModelDefinition INSTANCE = new BindViewModelDefinition();


    @Override
    public Object invoke(Object object, Object object2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) object;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) object2;
        // A null scope or parameter list throws here before construction.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return new BindViewModel();
    }

    public BindViewModelDefinition() {
        // Arity 2: scope and parameters.
        super(2);
    }

}
