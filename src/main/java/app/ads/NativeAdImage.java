/*
 * Abstract image asset: subclasses must supply the drawable, scale and URI, while width and height
 * return -1 unless a subclass overrides them.
 */
package app.ads;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.RecentlyNonNull;

@Deprecated
public abstract class NativeAdImage {
    @RecentlyNonNull
    public abstract Drawable getDrawable();

    public abstract double getScale();

    @RecentlyNonNull
    public abstract Uri getUri();

    public int getWidth() {
        return -1;
    }

    public int getHeight() {
        return -1;
    }
}
