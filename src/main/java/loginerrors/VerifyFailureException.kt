package loginerrors

/** A verify code or cellphone number that failed its check; errorMessage is shown to the user. */
class VerifyFailureException(@JvmField val errorMessage: String = "") : Exception(errorMessage)
