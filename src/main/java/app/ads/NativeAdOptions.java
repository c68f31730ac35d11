/*
 * Deprecated, immutable set of native ad options, copied field by field from a Builder whose
 * public fields callers set directly.
 */
package app.ads;

import wd.n_2;

@Deprecated
public final class NativeAdOptions {
    public final int adChoicesPlacement;
    public final int imageOrientation;
    public final int mediaAspectRatio;
    public final boolean requestMultipleImages;
    public final boolean returnUrlsForImageAssets;
    public final boolean startVideoMuted;
    public final n_2 videoOptions;

    /**
     * Defaults when a field is not set: booleans are false, imageOrientation is -1,
     * mediaAspectRatio is 0, adChoicesPlacement is 1 and videoOptions is null.
     */
    public static final class Builder {
        public n_2 videoOptions;
        public boolean requestMultipleImages = false;
        public int imageOrientation = -1;
        public int mediaAspectRatio = 0;
        public boolean startVideoMuted = false;
        public int adChoicesPlacement = 1;
        public boolean returnUrlsForImageAssets = false;
    }

    /**
     * Primitives are copied, so later Builder changes do not reach this object; videoOptions is
     * the same reference the Builder holds.
     */
    public NativeAdOptions(Builder builder) {
        this.requestMultipleImages = builder.requestMultipleImages;
        this.imageOrientation = builder.imageOrientation;
        this.mediaAspectRatio = builder.mediaAspectRatio;
        this.startVideoMuted = builder.startVideoMuted;
        this.adChoicesPlacement = builder.adChoicesPlacement;
        this.videoOptions = builder.videoOptions;
        this.returnUrlsForImageAssets = builder.returnUrlsForImageAssets;
    }
}
