/*
 * Requests an email verify code and passes getState().j an EmailAccount event with the address on
 * success; any failure, whatever its cause, becomes EmailError with SERVER_ERROR.
 */
package app.login.forgotpassword

import app.login4.LoginErrorType
import forgotevent.ForgotPasswordEvent

suspend fun ForgotPasswordViewModel.getEmailVerifyCode(email: String)
{
    val result = emailVerifyCodeUseCase.requestEmailVerifyCode(email)
    if(result.isSuccess){
        getState().j(ForgotPasswordEvent.EmailAccount(email))
    }
    else{
        getState().j(ForgotPasswordEvent.EmailError(LoginErrorType.SERVER_ERROR))
    }
}
