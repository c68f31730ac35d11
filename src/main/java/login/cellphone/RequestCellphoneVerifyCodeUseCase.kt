/*
 * Checks that the phone number is well formed before asking the login API about the account. A
 * badly formatted number returns a failure with a format-error message and makes no request;
 * otherwise the normalized number from the format check is sent.
 */
package login.cellphone

import app.signup2.LoginApi
import loginerrors.VerifyFailureException
import app.usecase.CellphoneFormatUseCase

/******************************************
 *
 * 電話驗證
 *
  ******************************************/
class RequestCellphoneVerifyCodeUseCase(
    private val signUpRepository: LoginApi,
    private val cellphoneVerifyFormatUseCase: CellphoneFormatUseCase = CellphoneFormatUseCase(),
) {
    suspend operator fun invoke(input: String): Result<Unit> {
        val (ok, formatNumber) = cellphoneVerifyFormatUseCase(input)
        if (!ok) {
            return Result.failure(VerifyFailureException("電話號碼格式錯誤"))
        }
        return signUpRepository.checkAccount(formatNumber)
    }
}
