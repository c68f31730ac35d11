package app.forgotpassword.usecase

import app.remote.AuthApi
import app.usecase.CellphoneFormatUseCase
import loginerrors.VerifyFailureException

/**
 * Asks the server to send a forgot-password verify code by SMS. A number that fails the format
 * check fails without a request; otherwise the formatted number is sent.
 */
class ForgotPasswordCellphoneVerifyUseCase(
    private val forgotPasswordRepository: AuthApi,
    private val cellphoneVerifyFormatUseCase: CellphoneFormatUseCase = CellphoneFormatUseCase()
) {
    suspend fun requestVerifyCode(phone: String): Result<Unit> {
        val (isFormatValid, formattedCellphone) = cellphoneVerifyFormatUseCase.format(phone)
        if (!isFormatValid) return Result.failure(VerifyFailureException())
        return forgotPasswordRepository.sendVerifyCode(formattedCellphone)
    }
}
