/*
 * Deprecated holder of a static map from View to ViewRegistry whose keys are held weakly, so
 * entries vanish once their view is garbage-collected.
 */
package app.ads;

import android.view.View;

import java.util.WeakHashMap;

@Deprecated
public final class ViewRegistry {
    public static final WeakHashMap<View, ViewRegistry> instances = new WeakHashMap<>();
}
