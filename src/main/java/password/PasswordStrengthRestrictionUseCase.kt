package password

/**
 * The password rule of sign-up and password reset: 6 to 16 letters and digits, with at least one
 * letter and one digit.
 */
class PasswordStrengthRestrictionUseCase {
    private val pattern = Regex("^(?=.*[A-Za-z])(?=.*[0-9])[A-Za-z0-9]{6,16}$")

    fun isValid(password: String): Boolean = pattern.matches(password)

    fun isAllowed(password: String): Boolean = isValid(password)

    operator fun invoke(password: String): Boolean = isValid(password)
}
