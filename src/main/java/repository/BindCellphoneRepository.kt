/*
 * Turns a local cellphone number into a calling-code-prefixed form and sends it through the
 * injected SignUpApi on the I/O dispatcher, along with a verification code and, in one case, a
 * password. Each method repeats the same steps: normalize the number, call one API method, and, if
 * that call's Result holds an exception, map a ServerException code to a LoginErrorType and throw
 * a FailureException. runCatching turns that throw, and any other exception raised in the block,
 * into a failed Result, so callers receive failures as Result values.
 */
package repository

import app.account.FailureException
import app.account.VerifyData
import api.signup.SignUpApi
import app.errors.ServerException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.login4.LoginErrorType
import app.login5.PlusPrefixedPhone

/**
 * ioDispatcher defaults to Dispatchers.IO; passing another dispatcher changes where every
 * normalization and API call runs.
 */
public class BindCellphoneRepository(
    private val profileWeb: SignUpApi,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
) {
    /**驗證綁定手機的簡訊驗證碼*/
    public suspend fun verifyBindCellphoneCode(countryCode: String, cellphone: String, verifyCode: String): Result<Boolean> = withContext(
        ioDispatcher
    ) {
        kotlin.runCatching {
            var phone = cellphone
            // Because of the lazy delegate, the value is computed only on first read, which
            // happens only in the two branches below. Numbers starting with neither "09" nor "9"
            // are sent unchanged, with no calling code.
            val callingCode by lazy(PlusPrefixedPhone(countryCode))
            //去掉開頭的0並加上國碼
            if (phone.startsWith("09")) {
                // For example, "0912345678" becomes callingCode followed by "912345678": the
                // leading 0 is dropped and the 9 is kept.
                phone = phone.replaceFirst("09", "$callingCode" + "9")
            } else if (phone.startsWith("9")) {
                // A number already missing its 0, such as "912345678", ends up the same as its
                // "09" form. replaceFirst only rewrites the match at index 0, which startsWith
                // guarantees.
                phone = phone.replaceFirst("9", "$callingCode" + "9")
            }
            // exceptionOrNull keeps only the failure, so any successful response value is
            // discarded and the method just reports true.
            val result = profileWeb.unbindEmail(phone, verifyCode).exceptionOrNull()
            if (result != null) {
                val issue = if (result is ServerException) {
                    // Code 3 is the only code that becomes VERIFY_CODE_WRONG. The code -1, every
                    // other code and every non-server exception give SERVER_ERROR.
                    when (result.code) {
                        -1 -> LoginErrorType.SERVER_ERROR
                        3 -> LoginErrorType.VERIFY_CODE_WRONG
                        else -> {
                            LoginErrorType.SERVER_ERROR
                        }
                    }
                } else {
                    LoginErrorType.SERVER_ERROR
                }
                // Thrown inside runCatching, so it reaches the caller as a failed Result carrying
                // this FailureException instead of propagating.
                throw FailureException(issue)
            }
            true
        }
    }

    /**以簡訊驗證碼轉換訪客帳號*/
    public suspend fun convertGuestBySms(
        countryCode: String,
        cellphone: String,
        verifyCode: String,
        password: String,
    ): Result<Boolean> = withContext(
        ioDispatcher
    ) {
        kotlin.runCatching {
            var phone = cellphone
            val callingCode by lazy(PlusPrefixedPhone(countryCode))
            //去掉開頭的0並加上國碼
            if (phone.startsWith("09")) {
                phone = phone.replaceFirst("09", "$callingCode" + "9")
            } else if (phone.startsWith("9")) {
                phone = phone.replaceFirst("9", "$callingCode" + "9")
            }
            // Unlike the other methods, every failure here ends as SERVER_ERROR, whatever its
            // code.
            val result = profileWeb.updatePhone(phone, verifyCode, password).exceptionOrNull()
            if (result != null) {
                val issue = if (result is ServerException) {
                    when (result.code) {
                        -1 -> LoginErrorType.SERVER_ERROR
                        else -> {
                            LoginErrorType.SERVER_ERROR
                        }
                    }
                } else {
                    LoginErrorType.SERVER_ERROR
                }
                throw FailureException(issue)
            }
            true
        }
    }

    public suspend fun accountLinkCellphone(countryCode: String, cellphone: String, verifyCode: String): Result<Boolean> = withContext(
        ioDispatcher
    ) {
        kotlin.runCatching {
            var phone = cellphone
            val callingCode by lazy(PlusPrefixedPhone(countryCode))
            //去掉開頭的0並加上國碼
            if (phone.startsWith("09")) {
                phone = phone.replaceFirst("09", "$callingCode" + "9")
            } else if (phone.startsWith("9")) {
                phone = phone.replaceFirst("9", "$callingCode" + "9")
            }
            // Arguments go in the order verifyCode, then phone, the reverse of the two-argument
            // call in verifyBindCellphoneCode.
            val result = profileWeb.resetPassword(verifyCode, phone).exceptionOrNull()
            if (result != null) {
                val issue = if (result is ServerException) {
                    when (result.code) {
                        -1 -> LoginErrorType.SERVER_ERROR
                        3 -> LoginErrorType.VERIFY_CODE_WRONG
                        else -> {
                            LoginErrorType.SERVER_ERROR
                        }
                    }
                } else {
                    LoginErrorType.SERVER_ERROR
                }
                throw FailureException(issue)
            }
            true
        }
    }

    public suspend fun getBindCellphoneVerifyCode(countryCode: String, cellphone: String): Result<VerifyData> = withContext(
        ioDispatcher
    ) {
        kotlin.runCatching {
            var phone = cellphone
            val callingCode by lazy(PlusPrefixedPhone(countryCode))
            //去掉開頭的0並加上國碼
            if (phone.startsWith("09")) {
                phone = phone.replaceFirst("09", "$callingCode" + "9")
            } else if (phone.startsWith("9")) {
                phone = phone.replaceFirst("9", "$callingCode" + "9")
            }
            val result = profileWeb.sendEmailVerificationCode(phone).exceptionOrNull()
            if (result != null) {
                val issue = if (result is ServerException) {
                    // Code 3, which means a wrong verification code in the other methods, maps
                    // here to ALREADY_REGISTRY_MOBILE, so each method needs its own mapping. Codes
                    // 2, -1 and any unlisted code give SERVER_ERROR.
                    when (result.code) {
                        -1 -> LoginErrorType.SERVER_ERROR
                        9001 -> LoginErrorType.WRONG_FORMAT
                        2 -> LoginErrorType.SERVER_ERROR
                        3 -> LoginErrorType.ALREADY_REGISTRY_MOBILE
                        4 -> LoginErrorType.GET_VERIFYCODE_FAILED
                        5 -> LoginErrorType.SEND_LETTER_FAILED
                        else -> {
                            LoginErrorType.SERVER_ERROR
                        }
                    }
                } else {
                    LoginErrorType.SERVER_ERROR
                }
                throw FailureException(issue)
            } else {
                // On success, the result is a VerifyData built from fixed constants, not from
                // anything in the API response.
                VerifyData(100, 100)
            }
        }
    }

}
