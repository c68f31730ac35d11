package invoicedb

import com.privovio.bananainvoice.model.network.model.response.ResponseMoneyLogin
import retrofit2.Response

/**
 * The suspend calls Kotlin callers make on NetworkApiHolder, with the parameter names they use.
 */
abstract class NetworkApiCalls {

    /** The money login: account and password with the captcha answer (region) for the device's uuid. */
    suspend fun moneyLogin(account: String, password: String, region: String, deviceId: String): Response<ResponseMoneyLogin> =
        (this as NetworkApiHolder).networkInterface.loginWithCaptcha(account, password, region, deviceId)
}
