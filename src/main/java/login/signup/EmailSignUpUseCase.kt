/*
 * Validates sign-up input in a fixed order and only then calls the login API, returning the first
 * failed check as a Result failure instead of throwing. Passing inputs yield whatever Result the
 * API call returns.
 */
package login.signup

import android.util.Patterns
import errors.RecorderException
import password.PasswordStrengthRestrictionUseCase
import validation.InvalidEmailException
import loginerrors.PasswordMismatchException
import validation.WeakPasswordException

/**
 * 會員註冊 Use Case
 *
 * 使用會員資料註冊
 */
class EmailSignUpUseCase @JvmOverloads internal constructor(
    private val signUpRepository: app.signup2.LoginApi,
    private val passwordStrengthRestrictionUseCase: PasswordStrengthRestrictionUseCase = PasswordStrengthRestrictionUseCase()
) {

    /**
     * 會員註冊
     */
    suspend fun signUpWithEmail(
        pwd1: String,
        pwd2: String,
        userAccount: String,
        email: String
    ): Result<Unit> {
        // Strength is checked first, so a weak pwd1 with a different pwd2 reports
        // WeakPasswordException rather than a mismatch.
        val pwdLevel = passwordStrengthRestrictionUseCase.isValid(pwd1)
        if (!pwdLevel) {
            //密碼強度不足
            return Result.failure(WeakPasswordException())
        }
        if (pwd1 != pwd2) {
            //密碼不同
            return Result.failure(PasswordMismatchException())
        }
        if (userAccount.isEmpty()) {
            //帳號不能為空
            return Result.failure(RecorderException.AccountEmpty())
        }
        // The empty check short-circuits before the pattern, and matches() requires the whole
        // string to fit the address pattern.
        if (email.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            //錯誤的信箱格式
            return Result.failure(InvalidEmailException())
        }

        // pwd1 alone is sent, since it equals pwd2 by this point.
        return signUpRepository.loginByAccount(
            userAccount,
            email,
            pwd1

        )
    }

}
