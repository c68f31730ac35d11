// Stand-in for an obfuscated dp-to-pixel helper: converts with the system display metrics.
package ads.util;

import android.content.res.Resources;
import android.util.TypedValue;

public final class DimensionUtils {
    private DimensionUtils() {
    }

    public static float toPx(int dp) {
        return toPx((double) dp);
    }

    public static float toPx(double dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) dp, Resources.getSystem().getDisplayMetrics());
    }
}
