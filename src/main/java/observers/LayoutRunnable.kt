package observers

import android.view.View
import app.login2.LoginFragment

/** Shows the login page's loading cover; posted on the cover by LoginFragment.showLoading. */
class LayoutRunnable(private val fragment: LoginFragment) : Runnable {
    override fun run() {
        fragment.binding?.loadingInclude?.root?.visibility = View.VISIBLE
    }
}
