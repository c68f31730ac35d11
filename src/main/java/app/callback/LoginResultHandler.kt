package app.callback

import android.content.Context
import app.account.LoginResultInfo

/** Takes over a finished login instead of the login screen returning its result. */
fun interface LoginResultHandler {
    fun onLoginCompleted(context: Context, info: LoginResultInfo)
}
