package app.registry

import app.errordialog.LoginBaseFragment
import app.login4.LoginErrorType
import app.login4.LoginMethod
import com.privovio.loginlibrary.view.base.LoginLibraryMainActivity
import login.dialog.CustomDialogFragment

internal val LoginBaseFragment.loginActivity get() = getLoginActivity()

/** The back press listener of LoginLibraryMainActivity. */
internal var LoginLibraryMainActivity.mListener
    get() = loginStateListener
    set(value) {
        loginStateListener = value
    }

internal val LoginLibraryMainActivity.mPresenter get() = presenter

/** Asks whether to give up the registration; the dialog's answer comes back to the page's result callbacks. */
class RegistryResultCallback(private val fragment: RegistryPasswordFragment) : () -> Unit {
    override fun invoke() {
        if (!fragment.isAdded) return
        CustomDialogFragment.newInstance(LoginErrorType.GIVE_UP_REGISTRY_PASSWORD, false, LoginMethod.DEFAULT, fragment)
            .showDialog(fragment.parentFragmentManager, "Error_CustomDialog", true)
    }
}
