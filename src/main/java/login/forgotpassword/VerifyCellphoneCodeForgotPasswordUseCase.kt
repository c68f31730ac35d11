/*
 * Checks a forgot-password SMS code and cellphone locally, then passes the code and formatted
 * number to AuthApi.login and returns its Result. A non-digit code or a badly formatted number
 * fails with VerifyFailureException without calling login.
 */
package login.forgotpassword

import app.remote.AuthApi
import app.usecase.CellphoneFormatUseCase
import loginerrors.VerifyFailureException
import java.util.regex.Pattern

/**
 * 驗證忘記密碼時的手機簡訊驗證碼
 *
 * @property forgotPasswordRepository Forgot password repository
 * @property cellphoneVerifyFormatUseCase Check cellphone format
 */
class VerifyCellphoneCodeForgotPasswordUseCase(
    private val forgotPasswordRepository: AuthApi,
    private val cellphoneVerifyFormatUseCase: CellphoneFormatUseCase = CellphoneFormatUseCase()
) {
    /**
     * 驗證手機簡訊驗證碼
     *
     * @param verifyCode 簡訊驗證碼
     * @param cellphone 手機號碼
     * @return [Result] 驗證碼不是純數字或手機號碼格式錯誤時為失敗
     */
    suspend operator fun invoke(verifyCode: String, cellphone: String): Result<Unit> {
        val onlyNumber = "^[0-9]+$"
        val matchTheRegex = Pattern.compile(onlyNumber)
        // The pattern needs one or more ASCII digits: 0123 passes, while 12a or a code containing
        // a space fails.
        if (!matchTheRegex.matcher(verifyCode).matches()) {
            return Result.failure(VerifyFailureException())
        }
        val (isFormatValid, formattedCellphone) = cellphoneVerifyFormatUseCase.format(cellphone)
        return if (isFormatValid) {
            forgotPasswordRepository.login(verifyCode, formattedCellphone)
        } else {
            Result.failure(VerifyFailureException())
        }
    }
}
