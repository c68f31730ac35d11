package util

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.inputmethod.InputMethodManager

/** The colour of a colour resource, as the project's UtilsKt resolves it. */
fun Context.resolveColor(colorRes: Int): Int = app.ui.support.UtilsKt.resolveColor(this, colorRes)

/** Hides the soft keyboard this view's window shows. */
fun View.hideKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
        ?.hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
}

/** Fills an input box's (mutated) GradientDrawable background and draws its border. */
fun View.applyInputBackground(fillColor: Int, borderColor: Int, borderWidth: Int) {
    (background?.mutate() as? GradientDrawable)?.apply {
        setColor(context.resolveColor(fillColor))
        setStroke(resources.getDimension(borderWidth).toInt(), context.resolveColor(borderColor))
    }
}
