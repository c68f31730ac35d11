/*
 * Checks a password reset request before sending it: first password strength, then that both
 * passwords match, then that the verify code is digits only, then the email format. Only when all
 * of these pass does it call the auth API and return that API's Result. Each failed check returns
 * its own exception inside a failed Result.
 */
package app.login.resetpassword

import android.util.Patterns
import loginerrors.VerifyFailureException
import app.remote.AuthApi
import password.PasswordStrengthRestrictionUseCase
import validation.EmailFormatException
import validation.PasswordNotMatchException
import validation.WeakPasswordException
import java.util.regex.Pattern

/**
 * 重設密碼執行函式
 */
class ResetEmailPasswordUseCase(
    private val forgotPasswordRepository: AuthApi,
    private val passwordStrengthRestrictionUseCase: PasswordStrengthRestrictionUseCase = PasswordStrengthRestrictionUseCase()
) {

    /**
     * 重設密碼
     * @param password 密碼
     * @param confirmPassword 確認密碼
     * @param verifyCode email驗證碼
     * @param email 電子郵件
     * @return Result 結果
     */
    suspend fun resetPassword(password: String,
                              confirmPassword: String,
                              verifyCode: String,
                              email: String): Result<Unit>
    {
        if (!passwordStrengthRestrictionUseCase.isValid(password)) {
            return Result.failure(WeakPasswordException())
        } else {
            // A mismatch is reported before the code and email are checked, so mismatched
            // passwords with the code "abc" give PasswordNotMatchException.
            if (password == confirmPassword) {
                // The code must be one or more digits, so an empty code or "12a4" gives
                // VerifyFailureException.
                val regex = Pattern.compile("^[0-9]+$")
                if (regex.matcher(verifyCode).matches()) {
                    if (email.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                        return forgotPasswordRepository.resetPassword(
                            password,
                            verifyCode,
                            email
                        )
                    }
                    return Result.failure(EmailFormatException())
                } else {
                    return Result.failure(VerifyFailureException())
                }
            } else {
                return Result.failure(PasswordNotMatchException())
            }
        }
    }
}
