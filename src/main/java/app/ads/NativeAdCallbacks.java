/*
 * Deprecated interface that only groups two empty nested interfaces.
 */
package app.ads;

@Deprecated
public interface NativeAdCallbacks {

    public interface NativeAdDelegate {
    }

    public interface VideoLifecycleListener {
    }
}
