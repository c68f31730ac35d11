package app.extensions

import android.app.Activity
import extensions.hideKeyboard

/** Puts the soft keyboard away: hides it from the focused view and drops the focus. */
fun Activity.clearWindowSoftInputMode() {
    hideKeyboard()
    currentFocus?.clearFocus()
}
