/*
 * Hides the soft keyboard whenever a touch reaches the view it is attached to, using the
 * ForgotPasswordFragment's activity to find the input method service and the currently focused
 * view. The touch itself is never consumed.
 */
package app.login.forgotpassword;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;
import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class KeyboardHideTouchListener implements View.OnTouchListener {
    public final ForgotPasswordFragment owner;

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        Fragment fragment = owner;
        int defaultIndex = ForgotPasswordFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // requireActivity throws IllegalStateException if a touch arrives while the fragment is
        // not attached to an activity.
        Activity activity = fragment.requireActivity();
        Intrinsics.checkNotNullParameter(activity, "activity");
        Object systemService = activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        InputMethodManager manager;
        if (systemService instanceof InputMethodManager) {
            manager = (InputMethodManager) systemService;
        } else {
            manager = null;
        }
        if (manager != null) {
            View currentFocus = activity.getCurrentFocus();
            // With no focused view there is no window token to hide from, so nothing is done.
            if (currentFocus != null) {
                manager.hideSoftInputFromWindow(currentFocus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
        // Returning false lets the view still handle the touch normally, such as clicks, scrolling
        // or focus changes.
        return false;
    }

    public KeyboardHideTouchListener(ForgotPasswordFragment owner) {
        this.owner = owner;
    }
}
