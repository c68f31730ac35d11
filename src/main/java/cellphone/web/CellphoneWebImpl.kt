/*
 * Fetches the member's account info, building the request from stored settings: the access token
 * formatted as a bearer token, the member GUID and the app id. The HTTP response must succeed and
 * carry a body before its detail is checked and it is converted.
 */
package cellphone.web

import auth.BearerTokens
import com.privovio.backend2.base.model.setting.Setting
import com.privovio.backend2.cellphone.service.api.getaccountinfo.AccountInfo
import com.google.gson.Gson
import coroutine.DefaultProvider
import coroutine.Provider
import kotlinx.coroutines.withContext
import response.requireBody
import response.requireSuccess
import response.throwOnDetail

class CellphoneWebImpl(
    private val service: AccountInfoApi,
    private val setting: Setting,
    gson: Gson,
    private val dispatcher: Provider = DefaultProvider()
) : CellphoneApi {

    override suspend fun getAccountInfo(): Result<AccountInfo> = withContext(dispatcher.provide()) {
        // Any exception from the call or those checks becomes a failed Result instead of escaping.
        val result = runCatching {
            val response = service.fetchAccountInfo(BearerTokens.format(setting.accessToken), "getaccountinfo", setting.identityToken.memberGuid, setting.appId)
            response.requireSuccess()
            response.requireBody().throwOnDetail().toRealResponse()
        }
        result
    }

}
