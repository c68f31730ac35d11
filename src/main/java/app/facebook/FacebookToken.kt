package app.facebook

import com.facebook.AccessToken

/** The Facebook SDK's current access token, as the login library reads it. */
class FacebookToken(val token: String) {
    companion object {
        @JvmStatic
        fun current(): FacebookToken? = AccessToken.getCurrentAccessToken()?.let { FacebookToken(it.token) }
    }
}
