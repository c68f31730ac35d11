package app.forgotpassword.verify

import app.remote.AuthApi
import loginerrors.VerifyFailureException

/**
 * Checks the forgot-password verify code sent to an email. A code that is not all digits fails
 * without a request; otherwise the server checks it (AuthApi.checkPhoneNumber posts Verification/Email/Check).
 */
class VerifyEmailCodeForgotPasswordUseCase(private val forgotPasswordRepository: AuthApi) {
    suspend operator fun invoke(verifyCode: String, email: String): Result<Unit> {
        if (!Regex("^[0-9]+$").matches(verifyCode)) return Result.failure(VerifyFailureException())
        return forgotPasswordRepository.checkPhoneNumber(email, verifyCode)
    }
}
