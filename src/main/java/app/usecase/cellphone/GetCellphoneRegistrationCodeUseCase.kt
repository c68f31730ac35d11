/*
 * Checks a country code and a cellphone number, then asks the login API for a registration token
 * and returns the outcome as a Result. Either check that fails returns a failure at once, without
 * calling the API.
 */
package app.usecase.cellphone

import analytics.error.AnalyticsNotInitializedException
import loginerrors.VerifyFailureException
import app.signup2.LoginApi
import app.usecase.CellphoneFormatUseCase
import java.util.regex.Pattern

class GetCellphoneRegistrationCodeUseCase(
    private val signUpRepository: LoginApi,
    private val cellphoneVerifyFormatUseCase: CellphoneFormatUseCase = CellphoneFormatUseCase()
) {

    /**
     * 取得註冊碼
     *
     * @param countryCode 國碼
     * @param cellphone 手機號碼
     */
    suspend operator fun invoke(countryCode: String, cellphone: String): Result<String> {
        // The pattern rejects empty strings and any non-digit: "886" passes, but "+886" fails.
        val countryCodePattern = "^[0-9]+$"
        return if (Pattern.compile(countryCodePattern).matcher(countryCode).matches()) {
            // The boolean tells whether the number passed the format check. Only the formatted
            // number, not the raw input, goes to the API.
            val (isRegex, formatedCellphone) = cellphoneVerifyFormatUseCase.format(cellphone)
            if (isRegex) {
                signUpRepository.fetchToken(countryCode, formatedCellphone)
            } else {
                Result.failure(VerifyFailureException())
            }
        } else {
            Result.failure(AnalyticsNotInitializedException())
        }
    }
}
