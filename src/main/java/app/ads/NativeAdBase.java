/*
 * Deprecated abstract class whose only content is an empty nested listener interface.
 */
package app.ads;

@Deprecated
public abstract class NativeAdBase {
    @Deprecated
    public interface OnNativeAdLoadedListener {
    }
}
