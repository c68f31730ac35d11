package loginerrors

/** The password does not meet the password rules. */
class InvalidPasswordException : Exception()
