package app.success

import android.app.Activity
import com.privovio.loginlibrary.view.base.LoginLibraryMainActivity

/**
 * Runs the page's action (the flow-success pages sign in with the new account) with the login
 * library host's LoginModule. The success page then closes the library, so the app's main page
 * shows; it returns true for that.
 */
fun BaseMessageViewModel.startMainPage(activity: Activity): Boolean {
    onAction((activity as? LoginLibraryMainActivity)?.presenter)
    return true
}
