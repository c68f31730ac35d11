/*
 * Implements AuthApi by passing each call to a single SignUpApi method and returning that method's
 * Result unchanged, with no state or extra logic.
 */
package app.remote

class ForgotPasswordRepositoryImpl(
    private val profileWeb: api.signup.SignUpApi
) : AuthApi {

    override suspend fun resetPassword(
        newPassword: String,
        verifyCode: String,
        email: String
    ): Result<Unit> {
        // The arguments are reordered: verifyCode goes first, then newPassword, then email.
        return profileWeb.bindEmail(verifyCode, newPassword, email)
    }

    override suspend fun register(email: String): Result<Unit> {
        return profileWeb.checkPhoneRegistration(email)
    }

    override suspend fun login(
        code: String,
        phone: String
    ): Result<Unit> {
        // phone is passed before code, which is the reverse of this method's parameter order.
        return profileWeb.unbindEmail(phone, code)
    }

    override suspend fun sendVerifyCode(phone: String): Result<Unit> {
        return profileWeb.sendEmailVerificationCode(phone)
    }

    override suspend fun checkPhoneNumber(
        email: String,
        code: String
    ): Result<Unit> {
        // code goes before email here.
        return profileWeb.changePassword(code, email)
    }

    override suspend fun bindAccount(
        newPassword: String,
        code: String,
        phone: String
    ): Result<Unit> {
        return profileWeb.bindPhone(code, newPassword, phone)
    }

}
