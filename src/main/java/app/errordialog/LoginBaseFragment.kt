/*
 * Base fragment that works through its host LoginLibraryMainActivity: it reads and writes the
 * login mode on the presenter's loginService, installs itself as the presenter's view, and passes
 * intents to the activity. Cancellable tasks handed to register are held until onDestroy cancels
 * them. Error codes from showError and showResult go to showErrorOnUiThread, which posts a
 * ShowErrorDialog to the UI thread. Outside that activity, the presenter-based calls do nothing or
 * fall back to defaults.
 */
package app.errordialog

import android.content.Intent
import androidx.fragment.app.Fragment
import app.facebooklogin.LoginResultCallback
import app.facebooklogin.LoginView
import app.login4.LoginErrorCode
import app.login4.LoginErrorType
import app.login4.LoginMethod
import app.login4.LoginMode
import app.task.Cancellable
import app.task.ServiceManager
import com.privovio.loginlibrary.view.base.LoginLibraryMainActivity

open class LoginBaseFragment : Fragment(), ServiceManager, LoginResultCallback, LoginView {

    /**
     * Holds the tasks passed to register until onDestroy cancels them.
     */
    private val pendingCallbacks: MutableList<Cancellable<*, *>> = mutableListOf()

    /**
     * Returns LoginMode.DEFAULT when the host is not a LoginLibraryMainActivity or when its
     * presenter or loginService is null.
     */
    fun getLoginType() : LoginMode = getLoginActivity()?.presenter?.loginService?.mode ?: LoginMode.DEFAULT

    /**
     * A null mode is stored as DEFAULT. Nothing is written when any link in the chain is null.
     */
    fun setLoginType(loginMode: LoginMode?) { getLoginActivity()?.presenter?.loginService?.mode = loginMode ?: LoginMode.DEFAULT }


    fun registerHost(){
        getLoginActivity()?.presenter?.view = this
    }

    override fun register(task: Cancellable<*, *>) {
        pendingCallbacks.add(task)
    }

    // Cancels every registered task before the fragment goes away
    override fun onDestroy() {
        pendingCallbacks.forEach {
            it.cancel()
        }
        // Emptying the list after cancelling stops it from keeping references to the finished
        // tasks.
        pendingCallbacks.clear()
        super.onDestroy()
    }

    override fun onDestroy3() {
        showLoading()
    }

    override fun onPause2() {
        hideLoading()
    }

    fun getLoginActivity() : LoginLibraryMainActivity? = activity as? LoginLibraryMainActivity

    fun getMainActivity() : LoginLibraryMainActivity? = getLoginActivity()

    open fun showError(code: LoginErrorType, apiAction: LoginMethod?) {
        showErrorOnUiThread(code, apiAction, false)
    }

    /**
     * The dialog is posted only while the fragment has an activity. When activity is null, the
     * error is dropped.
     */
    open fun showErrorOnUiThread(code: LoginErrorType?, apiAction: LoginMethod?, offLine: Boolean) {
        activity?.runOnUiThread(ShowErrorDialog(this, code, offLine, apiAction))
    }

    override fun onSuccess(success: Boolean, errorCode: LoginErrorCode?, apiAction: LoginMethod?) {
    }

    /**
     * Uses the same dialog path as showError, with offLine set to false.
     */
    override fun showResult(code: LoginErrorType, apiAction: LoginMethod) {
        showErrorOnUiThread(code, apiAction, false)
    }

    override fun onError(success: Boolean, errorCode: LoginErrorCode?, apiAction: LoginMethod?) {}

    override fun onCancel(success: Boolean, errorCode: LoginErrorCode?, apiAction: LoginMethod?) {}

    companion object {
        const val REQUEST_CODE = 0
    }

    override fun handleIntent(intent: Intent) {
        activity?.startActivity(intent)
    }

    /**
     * Called once the page a login action asked for is shown: the host keeps [mode] as its login
     * mode for that page. Does nothing outside LoginLibraryMainActivity.
     */
    fun showPageClearingStack(mode: LoginMode) = setLoginType(mode)
}
