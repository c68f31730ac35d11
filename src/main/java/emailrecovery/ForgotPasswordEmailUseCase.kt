package emailrecovery

import app.remote.AuthApi
import email.RequestEmailVerifyCodeForgotPasswordUseCase

/** The forgot-password email verify-code request under the name the view model definition asks Koin for. */
class ForgotPasswordEmailUseCase(forgotPasswordRepository: AuthApi) :
    RequestEmailVerifyCodeForgotPasswordUseCase(forgotPasswordRepository)
