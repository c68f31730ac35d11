package session

import app.account3.TokenRefresher
import com.privovio.backend2.base.model.setting.Setting

/**
 * Checks the stored session when the login screen opens: with a refresh token held, the access and
 * identity tokens are renewed through TokenRefresher, so the screens start from a valid session.
 */
class SessionChecker(private val setting: Setting) {

    suspend fun start(): Result<Unit>? =
        if (setting.refreshToken.isNullOrBlank()) null else TokenRefresher().execute(null)
}
