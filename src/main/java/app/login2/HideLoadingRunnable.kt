package app.login2

import android.view.View

/** Hides the login page's loading cover; posted on the cover by LoginFragment.hideLoading. */
class HideLoadingRunnable(private val fragment: LoginFragment) : Runnable {
    override fun run() {
        fragment.binding?.loadingInclude?.root?.visibility = View.GONE
    }
}
