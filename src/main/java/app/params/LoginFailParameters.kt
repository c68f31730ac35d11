package app.params

import app.login4.LoginErrorCode
import app.login4.LoginMethod

/** Parameters of a failed login as reported with the login callback: the API's action name and the error code's name. */
class LoginFailParameters(loginMethod: LoginMethod, errorCode: LoginErrorCode) : ParameterHolder() {
    init {
        setParametersFromPairs(Pair("API", loginMethod.actionName), Pair("Error", errorCode.name))
    }

    override fun getName() = "LoginFail"
}
