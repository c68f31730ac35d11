/*
 * Exchanges the stored refresh token through TokenApi and writes the returned tokens back to the
 * shared Setting. On success, the access and identity tokens are always overwritten, but the
 * refresh token is replaced only when the response carries one.
 */
package app.account3

import app.backend.BackendModule
import app.identity.api.TokenApi
import app.task.ServiceTask
import com.privovio.backend2.base.model.request.AccessToken
import com.privovio.backend2.base.model.request.IdentityToken
import com.privovio.backend2.base.model.setting.Setting
import com.privovio.backend2.identityprovider.service.api.gettoken.GetTokenResponseBody
import org.koin.core.component.get

class TokenRefresher : ServiceTask<Unit, Any>() {
    private val tokenRepository: TokenApi = get()
    private val setting: Setting = get(BackendModule.settingQualifier)
    override suspend fun execute(params: Unit?): Result<Unit> {
        val response = tokenRepository.loginWithGoogle(setting.getRefreshToken())
        val body: GetTokenResponseBody? = response.getOrNull()
        if (response.isSuccess && body != null) {
            // If the body has no access token, the literal "{}" is saved instead; the identity
            // token below does the same.
            setting.setAccessToken(
                AccessToken(
                    accessToken = body.accessToken ?: "{}"
                )
            )
            setting.setIdentityToken(
                IdentityToken(
                    body.idToken ?: "{}"
                )
            )
            body.refreshToken?.let { setting.setRefreshToken(it) }
            return try {
                Result.success(Unit)
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
        // Reached on a failed call, and also on a success with a null body, which has no
        // exception, so a generic one is created.
        return Result.failure(response.exceptionOrNull() ?: Exception("Unknown exception"))
    }

}
