// Readable alias of koin-android's ComponentCallbacks.getKoin() as the code reads it (registry = Koin.scopeRegistry).
package ads.util;

import android.content.ComponentCallbacks;

import app.di.ScopeHolder;

import org.koin.android.ext.android.ComponentCallbackExtKt;

public final class ComponentContainers {
    public final Object registry;

    private ComponentContainers(Object registry) { this.registry = registry; }

    public static ComponentContainers containerOf(ComponentCallbacks callbacks) {
        return new ComponentContainers(new ScopeHolder(ComponentCallbackExtKt.getKoin(callbacks).getScopeRegistry()));
    }
}
