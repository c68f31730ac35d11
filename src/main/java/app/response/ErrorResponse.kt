package app.response

/** A server error as the task callbacks receive it: the error's code and message. */
data class ErrorResponse(@JvmField val error: Error) {
    data class Error(@JvmField val code: Int, @JvmField val message: String)
}
