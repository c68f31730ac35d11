package app.exception

/** Failures of a sign-in or server call: the sign-in steps' outcomes and the server's own error message. */
sealed class ServerException(message: String? = null) : Exception(message) {
    object BeginSignInCancelled : ServerException()
    object NetworkError : ServerException()
    object Cancelled : ServerException()
    object NoResult : ServerException()
    class Unknown(val code: Int, message: String) : ServerException(message)
    class ServerErrorDetail(val errorMessage: String) : ServerException(errorMessage)
}
