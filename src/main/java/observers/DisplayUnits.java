package observers;

import android.content.res.Resources;

/** Density-independent pixels to pixels on this display. */
public final class DisplayUnits {
    private DisplayUnits() {
    }

    public static float dpToPx(int dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
