package network

/** A server answer the app could not use; its message is shown to the user as it is. */
class ResponseException(message: String?) : Exception(message)
