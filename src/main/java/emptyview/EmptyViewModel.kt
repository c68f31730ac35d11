/*
 * Keeps the email and new password from its bundle and, on the action, signs in with them through
 * the login module in viewModelScope.
 */
package emptyview

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import app.login6.LoginModule
import app.success.BaseMessageViewModel
import com.privovio.bananainvoice.R
import kotlinx.coroutines.launch

/** The email forgot-password's success page (the email twin of flowsuccess.CellphoneForgotPasswordFlowSuccessViewModel). */
class EmptyViewModel : BaseMessageViewModel() {
    var email = ""
    var password = ""

    override fun restoreState(bundle: Bundle) {
        // Missing keys become empty strings, so login then runs with blank credentials rather than
        // null.
        email = bundle.getString("email_param") ?: ""
        password = bundle.getString("password_param") ?: ""
    }

    override fun getTitleResId(): Int = R.string.loginlibrary_start_using_app

    override fun getMessageResId(): Int = R.string.loginlibrary_reset_password_success_text

    override fun onAction(loginModule: LoginModule?) {
        // A null loginModule makes the coroutine a no-op.
        viewModelScope.launch { loginModule?.login(account = email, password = password) }
    }
}
