/*
 * Checks the country code and then the email, and asks the login API for a registration code only
 * when both checks pass.
 */
package app.signup

import android.util.Patterns
import analytics.error.AnalyticsNotInitializedException
import validation.InvalidEmailException
import app.signup2.LoginApi
import java.util.regex.Pattern

/**
 * Get registration of email otp code
 */
class GetEmailRegistrationCodeUseCase(private val signUpRepository: LoginApi) {
    suspend operator fun invoke(countryCode: String, email: String): Result<String> {

        // The country code is checked first, so when both inputs are bad the caller gets the
        // country-code failure.
        if (!isMemberInfo(countryCode)) {
            return Result.failure(AnalyticsNotInitializedException())
        } else if (!(email.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(
                email
            ).matches())
        ) {
            return Result.failure(InvalidEmailException())
        }

        return signUpRepository.requestOtp(countryCode, email)
    }

    /**
     * @return true if the input consists of digits only
     */
    private fun isMemberInfo(info: String): Boolean {
        // Example: "886" matches, but "", "+886" and "-1" do not, because only one or more ASCII
        // digits match.
        val isPositiveNumber = Pattern.compile("^[0-9]+$")
        return isPositiveNumber.matcher(info).matches()

    }
}
