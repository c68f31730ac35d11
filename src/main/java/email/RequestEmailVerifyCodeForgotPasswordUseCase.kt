package email

import android.util.Patterns
import app.remote.AuthApi
import validation.InvalidEmailException

/**
 * Asks the server to send a forgot-password verify code to an email address. An empty or
 * malformed address fails without a request.
 */
open class RequestEmailVerifyCodeForgotPasswordUseCase(private val forgotPasswordRepository: AuthApi) {
    suspend fun requestEmailVerifyCode(email: String): Result<Unit> {
        if (email.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            return Result.failure(InvalidEmailException())
        }
        return forgotPasswordRepository.register(email)
    }
}
