package app.banana.style;

import android.content.ComponentCallbacks;

import app.context.ScopeRegistry;
import app.functions.NullaryFunction;
import app.qualifier.DefinitionQualifier;
import app.support.Lambda;
import app.support.Reflection;

import ads.util.KoinExtensions;

/**
 * Lazy initializer for ChangeBananaStyleViewModel. The qualifier and parameters are accepted but
 * not stored, so they never affect the lookup.
 */
public final class ViewModelInitializer extends Lambda implements NullaryFunction {
    public final ComponentCallbacks callbacks;

    public ViewModelInitializer(ComponentCallbacks componentCallbacks, DefinitionQualifier qualifier, NullaryFunction parameters) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        // Resolves from the root scope, not a fragment scope, with no qualifier or parameters.
        // Every dialog instance gets whatever the root definition yields.
        return ((ScopeRegistry) KoinExtensions.getKoin(this.callbacks).scopeRegistry).getRootScope().get(Reflection.getOrCreateKotlinClass(ChangeBananaStyleViewModel.class), null, null);
    }
}
