package forgotevent

import app.login4.LoginErrorType

/** Outcome of a forgot-password verify-code request: the account the code went to, or the error. */
sealed class ForgotPasswordEvent {
    class CellphoneAccount(@JvmField val account: String) : ForgotPasswordEvent()
    class EmailAccount(@JvmField val account: String) : ForgotPasswordEvent()
    class CellphoneError(@JvmField val error: LoginErrorType) : ForgotPasswordEvent()
    class EmailError(@JvmField val error: LoginErrorType) : ForgotPasswordEvent()
}
