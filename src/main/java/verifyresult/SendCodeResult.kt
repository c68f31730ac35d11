package verifyresult

import app.login4.LoginErrorType

/** Outcome of asking the server to send a verify code: sent, or failed with the error to show. */
sealed class SendCodeResult {
    object Success : SendCodeResult()

    class Failure(val error: LoginErrorType) : SendCodeResult()
}
