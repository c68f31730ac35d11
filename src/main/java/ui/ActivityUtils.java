package ui;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.FragmentActivity;

/** Activity helpers of the login library's bind screens. */
public final class ActivityUtils {
    private ActivityUtils() {}

    /** Hides the soft keyboard of view, or (bit 0 of mask set) of the activity's focused view. */
    public static void hideKeyboard(FragmentActivity activity, View view, int mask) {
        View target = (mask & 1) != 0 ? activity.getCurrentFocus() : view;
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (target != null && manager != null) {
            manager.hideSoftInputFromWindow(target.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
