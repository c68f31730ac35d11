/*
 * Implements LoginApi by forwarding each call to the injected SignUpApi, with no state of its own.
 * Sign-up completion by email or phone is reduced to Result<Unit>. Registration-code lookups are
 * unwrapped to the code string. The other calls return the API's Result unchanged.
 */
package app.signup2

import api.signup.SignUpApi

class SignUpRepositoryImpl(
    private val profileWeb: SignUpApi
) : LoginApi {

    override suspend fun loginByAccount(
        registrationCode: String,
        email: String,
        password: String
    ): Result<Unit> {
        // map drops the response body on success, and a failure passes through untouched.
        return profileWeb.signUpCompleteByEmail(registrationCode, email, password).map {
            Unit
        }
    }

    override suspend fun getMemberInfo(email: String): Result<Unit> {
        return profileWeb.deleteAccount(email)
    }

    override suspend fun requestOtp(verifyCode: String, email: String): Result<String> {
        // The API takes email first and verifyCode second, the reverse of this method's
        // parameters.
        return profileWeb.getRegistrationCodeByEmail(email, verifyCode).map {
            it.registrationCode
        }
    }

    override suspend fun fetchToken(verifyCode: String, cellphone: String): Result<String> {
        // The same reversal applies here, with cellphone passed before verifyCode.
        return profileWeb.getRegistrationCodeByPhone(cellphone, verifyCode).map {
            it.registrationCode
        }
    }

    override suspend fun checkAccount(cellphone: String): Result<Unit> {
        return profileWeb.sendPhoneVerificationCode(cellphone)
    }

    override suspend fun registerAccount(
        registrationCode: String,
        cellphone: String,
        password: String
    ): Result<Unit> {
        return profileWeb.signUpCompleteByPhone(registrationCode, cellphone, password).map {
            Unit
        }
    }

}
