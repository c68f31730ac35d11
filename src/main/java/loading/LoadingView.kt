package loading

import android.view.View

/** The loading cover of a login library screen (its loading_include root): shown while a request runs. */
class LoadingView(private val root: View) {

    fun show() {
        root.visibility = View.VISIBLE
        root.bringToFront()
    }

    fun hide() {
        root.visibility = View.GONE
    }
}
