/*
 * Deprecated FrameLayout subclass built from a Context. Its setters for an image scale type and
 * for MediaContent have bodies that leave the view unchanged.
 */
package app.ads;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.ads.MediaContent;

@Deprecated
public class NativeAdMediaView extends FrameLayout {
    public NativeAdMediaView(@RecentlyNonNull Context context) {
        super(context);
    }

    public void setImageScaleType(@RecentlyNonNull ImageView.ScaleType scaleType) {
    }

    public void setMediaContent(@RecentlyNonNull MediaContent mediaContent) {
    }
}
