/*
 * Holds the account and password that a finished email registration passes in, and turns the
 * page's action into a login with them.
 */
package viewmodel

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import app.login6.LoginModule
import app.success.BaseMessageViewModel
import com.privovio.bananainvoice.R
import kotlinx.coroutines.launch

/** The email registration's success page (the email twin of flowsuccess.CellphoneRegistryFlowSuccessViewModel). */
class DefaultViewModel : BaseMessageViewModel() {
    var account = ""
    var password = ""

    override fun restoreState(bundle: Bundle) {
        // Keys absent from the bundle leave empty strings, not null.
        account = bundle.getString("cellphone_param") ?: ""
        password = bundle.getString("password_param") ?: ""
    }

    override fun getTitleResId(): Int = R.string.loginlibrary_registry_email_success_title

    override fun getMessageResId(): Int = R.string.loginlibrary_registry_email_success_text

    override fun onAction(loginModule: LoginModule?) {
        // Runs in viewModelScope, so the login is cancelled if the view model is cleared first; a
        // null module launches a coroutine that does nothing.
        viewModelScope.launch { loginModule?.login(account = account, password = password) }
    }
}
