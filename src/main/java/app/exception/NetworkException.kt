package app.exception

/** Failures before a server answer; ErrorDetail: the request could not be set up or sent. */
sealed class NetworkException : Exception() {
    object ErrorDetail : NetworkException()
}
