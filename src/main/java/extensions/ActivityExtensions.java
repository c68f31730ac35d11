package extensions;

import android.app.Activity;

/** Java entry to the Activity extensions in Keyboard.kt, in the default-argument form Java callers use. */
public final class ActivityExtensions {
    private ActivityExtensions() {
    }

    /** The view argument and mask are not read: the keyboard is hidden from the focused view. */
    public static void hideKeyboard$default(Activity activity, Object view, int mask) {
        KeyboardKt.hideKeyboard(activity);
    }
}
