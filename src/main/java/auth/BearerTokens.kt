package auth

import com.privovio.backend2.base.model.request.AccessToken

/**
 * The Authorization header value for an access token: "Bearer " and the token.
 */
object BearerTokens {
    @JvmStatic
    fun toHeader(accessToken: AccessToken): String = accessToken.toBearer()

    @JvmStatic
    fun format(accessToken: AccessToken): String = accessToken.toBearer()

    @JvmStatic
    fun bearer(accessToken: AccessToken): String = accessToken.toBearer()
}

/**
 * The Authorization header value of this token.
 */
fun AccessToken.toBearer(): String = BearerTokens.toHeader(this)
