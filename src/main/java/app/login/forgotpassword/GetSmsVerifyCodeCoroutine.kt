package app.login.forgotpassword

import app.login4.LoginErrorType
import state.ForgotPasswordState

suspend fun ForgotPasswordViewModel.getSmsVerifyCode(phone: String)
{
    val result = cellphoneVerifyCodeUseCase.requestVerifyCode(phone)
    // Every failure maps to SERVER_ERROR; the failure's exception is not passed on.
    if(result.isSuccess){
        getState().j(ForgotPasswordState.SmsVerifyCodeSent(phone))
    }
    else{
        getState().j(ForgotPasswordState.SmsVerifyCodeError(LoginErrorType.SERVER_ERROR))
    }
}
