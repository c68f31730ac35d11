package app.identity.api

import app.support2.ApiUtils
import com.google.gson.Gson
import com.privovio.backend2.base.model.setting.Setting
import com.privovio.backend2.identityprovider.service.api.gettoken.GetTokenResponseBody
import com.privovio.backend2.identityprovider.service.api.revoke.RevokeResponseBody
import coroutine.DefaultProvider
import coroutine.Provider
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * TokenApi over the identity provider. Each call runs on the dispatcher from Provider and comes
 * back as a Result; server errors become ServerException through ApiUtils.
 */
class SettingRepository(
    private val service: IdentityService,
    private val gson: Gson,
    private val setting: Setting,
    private val dispatcher: Provider = DefaultProvider()
) : TokenApi {

    /** Default-argument form Java calls: bit 3 of mask means dispatcher was left out. */
    constructor(service: IdentityService, gson: Gson, setting: Setting, dispatcher: Provider?, mask: Int) :
        this(service, gson, setting, if (mask and 8 != 0 || dispatcher == null) DefaultProvider() else dispatcher)

    private suspend fun <T> call(block: suspend () -> Response<T>): Result<T> =
        withContext(dispatcher.provide()) {
            runCatching { ApiUtils.getOrThrow(block(), gson) }
        }

    override suspend fun isLoggedIn(): Result<Boolean> = call { service.isLatest(setting.accessToken.toBearer()) }

    override suspend fun loginWithAccount(account: String, password: String): Result<GetTokenResponseBody> =
        call { service.getTokenByPassword(account, password) }

    override suspend fun switchAccount(account: String, password: String): Result<GetTokenResponseBody> =
        call { service.getTokenByPassword(account, password) }

    override suspend fun loginWithCode(code: String): Result<GetTokenResponseBody> =
        call { service.getTokenByGrant("anonymous", code) }

    /** Exchanges a refresh token, as TokenRefresher uses it. */
    override suspend fun loginWithGoogle(token: String): Result<GetTokenResponseBody> =
        call { service.getTokenByRefreshToken(token) }

    /** A Facebook access token, as LoginDataProvider.facebookLogin passes it. */
    override suspend fun loginWithLine(token: String): Result<GetTokenResponseBody> =
        call { service.getTokenByGrant("facebook", token) }

    override suspend fun loginWithSocial(token: String): Result<GetTokenResponseBody> =
        call { service.getTokenByGrant("google", token) }

    override suspend fun revokeToken(token: String): Result<RevokeResponseBody> = call { service.revoke(token) }
}
