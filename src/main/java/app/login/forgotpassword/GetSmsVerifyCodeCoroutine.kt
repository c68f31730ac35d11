/*
 * Requests an SMS verify code and passes getState().j a CellphoneAccount event with the phone on
 * success; any failure, whatever its cause, becomes CellphoneError with SERVER_ERROR.
 */
package app.login.forgotpassword

import app.login4.LoginErrorType
import forgotevent.ForgotPasswordEvent

suspend fun ForgotPasswordViewModel.getSmsVerifyCode(phone: String)
{
    val result = cellphoneVerifyCodeUseCase.requestVerifyCode(phone)
    if(result.isSuccess){
        getState().j(ForgotPasswordEvent.CellphoneAccount(phone))
    }
    else{
        getState().j(ForgotPasswordEvent.CellphoneError(LoginErrorType.SERVER_ERROR))
    }
}
