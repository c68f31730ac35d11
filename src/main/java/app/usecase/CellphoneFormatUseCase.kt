package app.usecase

/**
 * Checks a Taiwan cellphone number and gives it in the 10-digit form starting with 09.
 * Spaces and dashes are dropped; a leading +886/886 or a missing leading 0 is accepted.
 * Returns (whether the number is valid, the formatted number or the trimmed input).
 */
class CellphoneFormatUseCase {

    operator fun invoke(cellphone: String): Pair<Boolean, String> {
        val digits = cellphone.trim().replace(" ", "").replace("-", "")
        val local = when {
            digits.startsWith("+886") -> "0" + digits.substring(4)
            digits.startsWith("886") && digits.length == 12 -> "0" + digits.substring(3)
            digits.startsWith("9") && digits.length == 9 -> "0$digits"
            else -> digits
        }
        return if (Regex("^09[0-9]{8}$").matches(local)) Pair(true, local) else Pair(false, digits)
    }

    fun format(cellphone: String): Pair<Boolean, String> = invoke(cellphone)

    fun verifyFormat(cellphone: String): Pair<Boolean, String> = invoke(cellphone)
}
