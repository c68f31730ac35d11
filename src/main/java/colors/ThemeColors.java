package colors;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Resolves a stored color resource against a context's theme. */
public final class ThemeColors {
    private ThemeColors() {
    }

    public static int resolve(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
