/*
 * Checks the email locally and asks the repository for member info only when it is non-empty and
 * matches the platform pattern; otherwise it fails with ValidationException.
 */
package email.usecase

import android.util.Patterns
import app.signup2.LoginApi
import exception.ValidationException

class RequestEmailVerifyCodeUseCase(
    private val signUpRepository: LoginApi,
) {
    suspend operator fun invoke(email: String): Result<Unit> {
        val isCorrectEmail = email.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches()
        return if (isCorrectEmail) {
            signUpRepository.getMemberInfo(email)
        } else {
            Result.failure(ValidationException())
        }
    }
}
