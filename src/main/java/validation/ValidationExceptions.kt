package validation

/** The password does not meet PasswordStrengthRestrictionUseCase. */
class WeakPasswordException : Exception()

/** The email address is empty or not an email address. */
class InvalidEmailException : Exception()

/** The email address of a password reset is not an email address. */
class EmailFormatException : Exception()

/** The new password and its confirmation differ (password reset). */
class PasswordNotMatchException : Exception()
