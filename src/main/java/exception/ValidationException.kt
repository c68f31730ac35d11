package exception

/** The input of a verify-code request is not valid. */
class ValidationException : Exception()

/** The password does not meet PasswordStrengthRestrictionUseCase (cellphone sign-up). */
class PasswordFormatException : Exception()
