package errors

/** The new password does not meet PasswordStrengthRestrictionUseCase (forgot password). */
class PasswordRestrictionException : Exception()
