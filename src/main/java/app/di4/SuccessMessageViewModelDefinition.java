/*
 * Koin definition lambda that returns a new SuccessMessageViewModel on each call.
 */
package app.di4;

import app.success.SuccessMessageViewModel;

public final class SuccessMessageViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    /**
     * The class holds no state, so this single instance is shared by every resolution.
     */
    public static final SuccessMessageViewModelDefinition INSTANCE = new SuccessMessageViewModelDefinition();

    public SuccessMessageViewModelDefinition() {
        // Arity 2 matches Function2, whose arguments are the Koin scope and the definition
        // parameters.
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        org.koin.core.scope.Scope viewModel = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
        // A null scope or parameter list throws NullPointerException here, before the view model
        // is built.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // SuccessMessageViewModel takes no dependencies, so the scope and parameters are used only
        // in the checkNotNullParameter calls.
        SuccessMessageViewModel successMessageViewModel = new SuccessMessageViewModel();
        return successMessageViewModel;
    }
}
