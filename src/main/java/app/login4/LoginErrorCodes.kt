@file:JvmName("LoginErrorCodes")
package app.login4

/** The LoginErrorCode of the same name; DEFAULT_ERROR when there is none. */
fun LoginErrorType.toLoginErrorCode(): LoginErrorCode =
    LoginErrorCode.values().firstOrNull { it.name == name } ?: LoginErrorCode.DEFAULT_ERROR
