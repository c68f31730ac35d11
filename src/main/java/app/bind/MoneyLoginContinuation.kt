/*
 * Runs a captcha-backed login for the stored account, password and region and reports the outcome
 * through the CaptchaViewModel's mutable state. The request goes through bindUseCase's network
 * interface with a UUID from userUseCase. A usable body becomes a MoneyLoginModel, which is saved
 * through userUseCase and posted to invoiceMutable as a success. Otherwise the error body is
 * parsed with gson into a failure result, and anything thrown lands in errorMutable.
 */
package app.bind

import app.model.ApiErrorModel
import app.model.MoneyLoginModel
import app.model.MoneyLoginResult
import com.privovio.bananainvoice.model.network.model.response.ResponseMoneyError
import kotlin.coroutines.cancellation.CancellationException

class MoneyLoginContinuation(
    val viewModel: CaptchaViewModel,
    val account: String,
    val password: String,
    val region: String
) {
    suspend operator fun invoke() {
        with(viewModel) {
            // successMutable is true only while the request runs, and every exit path below sets
            // it back to false.
            successMutable.value = true
            try {
                val response = bindUseCase.networkInterface.loginWithCaptcha(
                    account,
                    password,
                    region,
                    userUseCase.getOrCreateUuid()
                )
                val responseMoneyLogin = response.body()
                // A 2xx response with a null body is treated like an HTTP error, so the error body
                // is parsed in both cases.
                if (response.isSuccessful.not() || responseMoneyLogin == null) {
                    val responseMoneyError = response.errorBody()?.let { it.charStream().readText() }.let {
                        gson.fromJson(it, ResponseMoneyError::class.java)
                    }
                    response.errorBody()?.charStream()?.close()
                    invoiceMutable.value = MoneyLoginResult.MoneyLoginFailure(
                        ApiErrorModel(
                            responseMoneyError.statusCode,
                            responseMoneyError.message
                        )
                    )
                } else {
                    // Carriers are not taken over from the response
                    val moneyLoginModel = MoneyLoginModel(
                        responseMoneyLogin.accessToken,
                        responseMoneyLogin.barcodeString,
                        null,
                        responseMoneyLogin.mobilePhoneNumber,
                        responseMoneyLogin.email,
                        responseMoneyLogin.isEmailVerified,
                        responseMoneyLogin.loginPath,
                        responseMoneyLogin.publicCarrierId,
                        responseMoneyLogin.statusCode,
                        responseMoneyLogin.ttl,
                        responseMoneyLogin.userId
                    )
                    // The password saved is this object's constructor argument, not a field taken
                    // from the response model.
                    userUseCase.saveLoginData(
                        moneyLoginModel.accessToken,
                        moneyLoginModel.barcodeString,
                        moneyLoginModel.mobilePhoneNumber,
                        password,
                        moneyLoginModel.email
                    )
                    invoiceMutable.value = MoneyLoginResult.MoneyLoginSuccess(moneyLoginModel)
                }
            } catch (cancellation: CancellationException) {
                // Cancellation clears the flag and is then rethrown so the coroutine still stops,
                // since the general catch below would otherwise absorb it.
                successMutable.value = false
                throw cancellation
            } catch (throwable: Throwable) {
                errorMutable.value = throwable
            }
            successMutable.value = false
        }
    }
}
