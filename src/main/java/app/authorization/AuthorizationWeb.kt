/*
 * Fetches an expiry time for a given type and subject from the authorization service and returns
 * it as a Result instead of throwing. The bearer header is built from the stored settings' access
 * token. The call runs in the provider's coroutine context, and the Retrofit response goes to
 * getOrThrow. runCatching turns anything thrown along the way into a failed Result.
 */
package app.authorization

import app.support2.getOrThrow
import com.privovio.backend2.authorization.service.api.getexpiredtime.ExpiredTime
import com.privovio.backend2.authorization.service.api.getexpiredtime.Type
import com.privovio.backend2.base.model.setting.Setting
import com.google.gson.Gson
import coroutine.DefaultProvider
import coroutine.Provider
import kotlinx.coroutines.withContext
import auth.BearerTokens

class AuthorizationWeb(
    private val gson: Gson,
    private val service: ExpiredTimeApi,
    private val setting: Setting,
    private val dispatcher: Provider = DefaultProvider()
) : ExpiredTimeApi2 {

    override suspend fun getExpiredTime(
        type: Type,
        subjectId: Long
    ): Result<ExpiredTime> {
        // Swapping the injected Provider changes where the request runs without changing callers.
        return withContext(dispatcher.provide()) {
            runCatching {
                service.getExpiredTime(
                    authorization = BearerTokens.bearer(setting.accessToken),
                    type = type.value,
                    subjectId = subjectId
                ).getOrThrow(
                    gson = gson
                )
            }
        }
    }
}
