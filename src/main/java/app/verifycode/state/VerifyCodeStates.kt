package app.verifycode.state

import android.os.Bundle
import app.login4.LoginErrorType
import app.verify.state.VerifyState
import verifyresult.SendCodeResult

/** The email verify pages' names for VerifyState: a confirmed code and a failed confirmation. */
object VerifyCodeEvent {
    fun Verified(arguments: Bundle): VerifyState = VerifyState.Success(arguments)

    fun Failed(throwable: Throwable): VerifyState = VerifyState.Failure(throwable)
}

/** The email verify pages' names for SendCodeResult: a code was sent, or sending failed. */
object VerifyCodeRequestState {
    val Requested: SendCodeResult = SendCodeResult.Success

    fun RequestError(errorType: LoginErrorType): SendCodeResult = SendCodeResult.Failure(errorType)
}
