package event

import android.os.Bundle
import app.login4.LoginErrorType

/** Result of confirming a verify code: the bundle the next screen gets, or the failure. */
sealed class ConfirmVerifyCodeEvent {
    data class Success(val bundle: Bundle) : ConfirmVerifyCodeEvent()
    data class Failure(val throwable: Throwable) : ConfirmVerifyCodeEvent()
}

/** Result of asking for a verify code. */
sealed class GetVerifyCodeEvent {
    object Success : GetVerifyCodeEvent()
    data class Failure(val errorType: LoginErrorType) : GetVerifyCodeEvent()
}
