/*
 * Validates a password reset request locally and only then calls bindAccount with the new
 * password, the code and the formatted phone number. Checks run in a fixed order, and the first
 * one that fails is returned as a Result failure without any network call: password strength,
 * matching confirmation, numeric code, then phone format.
 */
package forgotpassword

import analytics.error.AnalyticsNotInitializedException
import app.remote.AuthApi
import app.usecase.CellphoneFormatUseCase
import loginerrors.PasswordMismatchException
import errors.PasswordRestrictionException
import loginerrors.VerifyFailureException
import password.PasswordStrengthRestrictionUseCase
import java.util.regex.Pattern

class ForgotPasswordManager(
    private val forgotPasswordRepository: AuthApi,
    private val cellphoneVerifyFormatUseCase: CellphoneFormatUseCase = CellphoneFormatUseCase(),
    private val passwordStrengthRestrictionUseCase: PasswordStrengthRestrictionUseCase = PasswordStrengthRestrictionUseCase()
) {

    suspend fun resetPassword(
        newPassword: String,
        confirmPassword: String,
        verifyCode: String,
        phoneNumber: String
    ): Result<Unit> {
        if (!passwordStrengthRestrictionUseCase.isValid(newPassword)) return Result.failure(
            PasswordRestrictionException()
        )
        if (newPassword != confirmPassword) return Result.failure(PasswordMismatchException())
        // Only one or more ASCII digits match, so "0123" passes while "12a" and an empty code
        // fail.
        val pattern = Pattern.compile("^[0-9]+$")
        val matcher = pattern.matcher(verifyCode)
        if (!matcher.matches()) return Result.failure(VerifyFailureException())

        // The first element says whether the number is valid; the second is the value sent to
        // bindAccount.
        val verifyResult = cellphoneVerifyFormatUseCase(phoneNumber)
        return if (verifyResult.first) {
            forgotPasswordRepository.bindAccount(
                newPassword,
                verifyCode,
                verifyResult.second
            )
        } else {
            Result.failure(VerifyFailureException())
        }
    }
}
