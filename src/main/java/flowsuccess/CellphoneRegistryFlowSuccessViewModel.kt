/*
 * Gives the title and message for the screen after cellphone registration succeeds, and its action
 * logs in with the cellphone and password read back from the bundle. Call restoreState first;
 * otherwise onAction logs in with empty values.
 */
package flowsuccess

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import app.success.BaseMessageViewModel
import app.login6.LoginModule
import com.privovio.bananainvoice.R
import kotlinx.coroutines.launch
import repository.CellphoneRegistryRepository

/**
 * 功能：封裝 FlowSuccess 的資訊。
 *
 */
class CellphoneRegistryFlowSuccessViewModel : BaseMessageViewModel() {

    val repository = CellphoneRegistryRepository()

    var cellphone = ""

    var password = ""

    override fun restoreState(bundle: Bundle) {
        // Absent bundle entries leave empty strings.
        cellphone = bundle.getString("cellphone_param") ?: ""
        password = bundle.getString("password_param") ?: ""
    }

    override fun getTitleResId(): Int {
        return R.string.loginlibrary_start_using_app
    }

    override fun getMessageResId(): Int {
        return R.string.loginlibrary_registry_success_text
    }

    override fun onAction(loginModule: LoginModule?) {
        // The login coroutine is tied to this ViewModel and ends with it. Nothing happens when
        // loginModule is null.
        viewModelScope.launch {
            loginModule?.cellphoneLogin(
                account = cellphone,
                password = password
            )
        }
    }
}
