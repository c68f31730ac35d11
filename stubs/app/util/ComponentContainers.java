// Readable alias of koin-android's ComponentCallbacks.getKoin() as the code reads it (container = Koin.scopeRegistry).
package app.util;

import android.content.ComponentCallbacks;

import app.di.InstanceContainer;

import org.koin.android.ext.android.ComponentCallbackExtKt;

public final class ComponentContainers {
    public final Object container;

    private ComponentContainers(Object container) { this.container = container; }

    public static ComponentContainers of(ComponentCallbacks callbacks) {
        return new ComponentContainers(new InstanceContainer(ComponentCallbackExtKt.getKoin(callbacks).getScopeRegistry()));
    }
}
