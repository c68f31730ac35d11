package finishsignup

import errors.RecorderException
import exception.PasswordFormatException
import loginerrors.PasswordMismatchException
import loginerrors.VerifyFailureException
import password.PasswordStrengthRestrictionUseCase
import app.usecase.CellphoneFormatUseCase
import app.signup2.LoginApi

/**
 * Finish sign up use case.
 *
 * @property cellphoneVerifyFormatUseCase Verify the format by given cellphone string, and return whether it is correct together with the formatted cellphone.
 * @property passwordStrengthRestrictionUseCase To make sure the password meets the specifications.
 */
class FinishCellphoneSignUpUseCase(
    private val signUpRepository: LoginApi,
    private val cellphoneVerifyFormatUseCase: CellphoneFormatUseCase = CellphoneFormatUseCase(),
    private val passwordStrengthRestrictionUseCase: PasswordStrengthRestrictionUseCase = PasswordStrengthRestrictionUseCase()
) {

    /**
     * @param password The password which user input for creating an account.
     * @param confirmPassword The password which user input to confirm the password above.
     * @param account The account which user input for creating an account.
     * @param cellphone The cellphone which user input for user's contact.
     */
    suspend operator fun invoke(
        password: String,
        confirmPassword: String,
        account: String,
        cellphone: String
    ): Result<Unit> {
        // The checks run in this order and only the first failure is reported, so a weak password
        // hides a mismatch, an empty account or a bad cellphone.
        val exception = when {
            !passwordStrengthRestrictionUseCase.isAllowed(password) ->
                PasswordFormatException()
            password != confirmPassword ->
                PasswordMismatchException()
            account.isEmpty() ->
                RecorderException.AccountEmpty()
            else -> {
                // The cellphone is checked only after every other check passes, and the formatted
                // string, not the raw input, is sent to registration.
                val (isFormatCorrect, cellphoneString) = cellphoneVerifyFormatUseCase.format(cellphone)
                if (!isFormatCorrect) VerifyFailureException()
                else return signUpRepository.registerAccount(
                    account,
                    cellphoneString,
                    password
                )
            }
        }
        // Reached only on a validation failure, because the success path returns from inside the
        // else branch.
        return Result.failure(exception)
    }
}
