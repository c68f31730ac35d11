package app.tracking

import app.login4.LoginErrorCode
import app.login4.LoginMethod
import app.mapping.EntryMapSource

/** Records which login step failed and with which error. */
class LoginErrorLog(method: LoginMethod, errorCode: LoginErrorCode) : EntryMapSource() {
    init {
        add(kotlin.Pair("method", method.name), kotlin.Pair("error_code", errorCode.name))
    }

    override fun eventName() = "login_error"
}
