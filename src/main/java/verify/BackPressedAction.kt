package verify

import app.login4.LoginMethod

/** Back press on the verify-code page: asks with the view model's give-up dialog whether to leave. */
class BackPressedAction(private val fragment: VerifyCodeFragment) : Runnable {
    override fun run() {
        fragment.showErrorOnUiThread(fragment.viewModel.giveUpAction, LoginMethod.DEFAULT, true)
    }
}
