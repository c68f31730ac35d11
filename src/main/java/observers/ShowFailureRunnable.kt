package observers

import app.login4.LoginErrorType
import app.login4.LoginMethod
import app.login6.LoginModule

/** Reports a failed auto login on the UI thread: runs onFailure, then shows the error on the login view. */
class ShowFailureRunnable(
    private val onFailure: () -> Unit,
    private val reason: LoginErrorType,
    private val module: LoginModule,
    private val step: LoginMethod
) : Runnable {
    override fun run() {
        onFailure()
        module.view?.showResult(reason, step)
    }
}
