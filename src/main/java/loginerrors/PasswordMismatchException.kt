package loginerrors

/** The password and its confirmation differ. */
class PasswordMismatchException : Exception()
