/*
 * Loads drawables by resource id from a static nested holder that cannot be instantiated, handing
 * each request straight to ContextCompat.getDrawable.
 */
package compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** Drawable loading through ContextCompat. */
public final class ResourceCompat {
    public static final Object LOCK = new Object();

    private ResourceCompat() {
    }

    public static final class DrawableLoader {
        private DrawableLoader() {
        }

        /**
         * Returns whatever ContextCompat gives for the id, with no caching here.
         */
        public static Drawable getDrawable(Context context, int drawableRes) {
            return ContextCompat.getDrawable(context, drawableRes);
        }
    }
}
