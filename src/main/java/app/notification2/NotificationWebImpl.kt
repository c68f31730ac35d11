/*
 * Sends four notification calls to a backend: click and arrival statistics, and guest and member
 * push token registration. Each method runs on the context from the injected Provider and builds a
 * bearer header from setting.accessToken. It combines the caller's arguments with the app id,
 * platform code and, for tokens, app version from setting, then passes the service response to
 * checkNoContent. Any exception along this path becomes a failed Result instead of being thrown to
 * the caller.
 */
package app.notification2

import auth.BearerTokens
import com.privovio.backend2.base.model.setting.Setting
import com.privovio.backend2.notification.service.api.devicetoken.updateguesttoken.UpdateGuestTokenRequestBody
import com.privovio.backend2.notification.service.api.devicetoken.updatemembertoken.UpdateMemberTokenRequestBody
import com.privovio.backend2.notification.service.api.statistics.updatearrived.UpdateArrivedRequestBody
import com.privovio.backend2.notification.service.api.statistics.updateclickcount.UpdateClickedCountRequestBody
import com.google.gson.Gson
import coroutine.DefaultProvider
import coroutine.Provider
import kotlinx.coroutines.withContext
import network.checkNoContent

/**
 * Every method switches to the context from dispatcher.provide(), so injecting another Provider
 * changes where all four calls run.
 */
internal class NotificationWebImpl(
    private val gson: Gson,
    private val service: NotificationApi,
    private val setting: Setting,
    private val dispatcher: Provider = DefaultProvider()
) : NotificationWeb {
    /**
     * The caller supplies the member type, token, version and both member and guest tokens;
     * setting supplies only the platform code and app id.
     */
    override suspend fun updateClickCount(
        memberType: Long,
        token: String,
        version: Long,
        memberToken: String,
        guestToken: String
    ): Result<Unit> {
        return withContext(dispatcher.provide()) {
            // Exceptions from header building, the service call or checkNoContent are caught here
            // and returned as Result.failure.
            kotlin.runCatching {
                // The header is rebuilt on each call, so a changed access token in setting takes
                // effect on the next request.
                val header = BearerTokens.toHeader(setting.accessToken)
                // Arguments are positional, so their order must match the body constructor's
                // parameter order exactly.
                val requestBody = UpdateClickedCountRequestBody(
                    memberType,
                    setting.platform.code,
                    token,
                    setting.appId,
                    version,
                    memberToken,
                    guestToken
                )
                service.updateClickedCount(
                    authorization = header,
                    body = requestBody
                ).checkNoContent(gson)
                // Yields Result.success(Unit) once checkNoContent returns without throwing.
                return@runCatching Unit
            }
        }
    }

    /**
     * Only the push token comes from the caller; the version sent is setting.appVersion, not a
     * caller value.
     */
    override suspend fun updateGuestPushToken(token: String): Result<Unit> {
        return withContext(dispatcher.provide()) {
            kotlin.runCatching {
                val header = BearerTokens.toHeader(setting.accessToken)
                val requestBody = UpdateGuestTokenRequestBody(
                    setting.appId,
                    setting.platform.code,
                    token,
                    setting.appVersion
                )
                service.updateGuestToken(
                    authorization = header,
                    body = requestBody
                ).checkNoContent(gson)
                return@runCatching Unit
            }
        }
    }

    /**
     * Same steps as updateClickCount, with an arrival body sent to the arrival endpoint.
     */
    override suspend fun updateArriveCount(
        memberType: Long,
        token: String,
        version: Long,
        memberToken: String,
        guestToken: String
    ): Result<Unit> {
        return withContext(dispatcher.provide()) {
            kotlin.runCatching {
                val header = BearerTokens.toHeader(setting.accessToken)
                val requestBody = UpdateArrivedRequestBody(
                    memberType,
                    setting.platform.code,
                    token,
                    setting.appId,
                    version,
                    memberToken,
                    guestToken
                )
                service.updateArrived(
                    authorization = header,
                    body = requestBody
                ).checkNoContent(gson)
                return@runCatching Unit
            }
        }
    }

    /**
     * Mirrors updateGuestPushToken, but the body and endpoint are the member ones.
     */
    override suspend fun updateMemberPushToken(token: String): Result<Unit> {
        return withContext(dispatcher.provide()) {
            kotlin.runCatching {
                val header = BearerTokens.toHeader(setting.accessToken)
                val requestBody = UpdateMemberTokenRequestBody(
                    setting.appId,
                    setting.platform.code,
                    token,
                    setting.appVersion
                )
                service.updateMemberToken(
                    authorization = header,
                    body = requestBody
                ).checkNoContent(gson)
                return@runCatching Unit
            }
        }
    }
}
