package app.google

/** Why a Google sign-in gave no id token. */
sealed class GoogleLoginError(message: String? = null) : Exception(message) {
    /** The user closed the account picker. */
    class Cancel : GoogleLoginError("cancelled")

    /** Sign-in failed; message says why. */
    class Failure(message: String?) : GoogleLoginError(message)
}
