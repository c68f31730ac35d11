/*
 * Refreshes the login session from a stored refresh token, for use as a StatusApi status check.
 * The token call goes through TokenApi.loginWithGoogle, and the returned refresh, access and
 * identity tokens are written back into the shared Setting. Every failure is returned as a
 * Result.failure rather than thrown.
 */
package login.provider

import api.StatusApi
import app.account.LoginFailedException
import app.identity.api.TokenApi
import app.login4.LoginErrorType
import app.login4.LoginMethod
import com.privovio.backend2.base.model.request.AccessToken
import com.privovio.backend2.base.model.request.IdentityToken
import com.privovio.backend2.base.model.setting.Setting
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AutoLoginDataProvider(
    private val backendSetting: Setting,
    private val identityProviderWeb: TokenApi,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default
) : StatusApi {

    override suspend fun fetchStatus(): Result<Unit> = withContext(dispatcher) {
        // runCatching turns each LoginFailedException thrown below into the returned failure, so
        // callers only inspect the Result.
        return@withContext runCatching {
            //取出unique refreshToken
            if (backendSetting.refreshToken.isBlank()) {
                throw LoginFailedException(
                    LoginErrorType.NOT_ACTION,
                    LoginMethod.AUTO_LOGIN
                )
            }
            //取出updated refreshToken 和 accessToken
            val result = identityProviderWeb.loginWithGoogle(backendSetting.refreshToken)

            // Any failure of the token call becomes a NOT_ACTION/AUTO_LOGIN error, and the
            // original exception is dropped.
            if (result.exceptionOrNull() != null) {
                throw LoginFailedException(
                    LoginErrorType.NOT_ACTION,
                    LoginMethod.AUTO_LOGIN
                )
            }

            val body = result.getOrThrow()
            val identityToken = IdentityToken(body.idToken ?: "{}")

            // The Setting is only updated after a successful call. A null refresh token is stored
            // as an empty string, so the next fetchStatus fails at the blank check.
            backendSetting.refreshToken = body.refreshToken ?: ""
            backendSetting.accessToken = AccessToken(body.accessToken ?: "{}")
            backendSetting.identityToken = identityToken

            Unit
        }

    }
}
