package ui;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

/** Activity helpers of the login library's bind screens. */
public final class ActivityUtils {
    private ActivityUtils() {}

    /** Hides the soft keyboard of view, or (bit 0 of mask set) of the activity's focused view. */
    public static void hideKeyboard(FragmentActivity activity, View view, int mask) {
        View target = (mask & 1) != 0 ? activity.getCurrentFocus() : view;
        if (target != null) {
            util.ViewStylesKt.hideKeyboard(target);
        }
    }
}
