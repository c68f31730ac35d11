package app.login2

import app.facebooklogin.LoginLifecycleParcelable
import app.login4.LoginErrorCode
import app.login4.LoginMethod
import app.login4.LoginMode

/** Reports a login result to the host app's callback, in the named form LoginFragment uses. */
fun LoginLifecycleParcelable.onCallback(
    loginMode: LoginMode,
    isSuccess: Boolean,
    errorCode: LoginErrorCode?,
    method: LoginMethod?
) = onLoginResult(loginMode, isSuccess, errorCode, method)
