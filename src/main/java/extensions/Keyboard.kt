package extensions

import android.app.Activity
import util.hideKeyboard

/** Hides the soft keyboard from the focused view, if any. */
fun Activity.hideKeyboard() {
    currentFocus?.hideKeyboard()
}
