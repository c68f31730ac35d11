package observers

import app.login4.LoginErrorType
import app.login4.LoginMethod
import login.registry.RegistryEmailFragment

/** Shows the guest-register failure on the email registration page (posted to the UI thread by the guest sign-in callbacks). */
class ShowErrorRunnable(private val fragment: RegistryEmailFragment) : Runnable {
    override fun run() {
        fragment.showResult(LoginErrorType.ANONYMOUS_REGISTER_FAILED, LoginMethod.GUEST_REGISTER)
    }
}
