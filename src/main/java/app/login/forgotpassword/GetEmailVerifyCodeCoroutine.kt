package app.login.forgotpassword

import app.login4.LoginErrorType
import state.ForgotPasswordState

suspend fun ForgotPasswordViewModel.getEmailVerifyCode(email: String)
{
    val result = emailVerifyCodeUseCase.requestEmailVerifyCode(email)
    // Every failure maps to SERVER_ERROR; the failure's exception is not passed on.
    if(result.isSuccess){
        getState().j(ForgotPasswordState.EmailVerifyCodeSent(email))
    }
    else{
        getState().j(ForgotPasswordState.EmailVerifyCodeError(LoginErrorType.SERVER_ERROR))
    }
}
