package app.remote

/**
 * Each call forwards straight to profileWeb and returns its Result unchanged, with no validation,
 * mapping or retry. Failures reach callers exactly as SignUpApi reports them.
 */
class ForgotPasswordRepositoryImpl(
    private val profileWeb: api.signup.SignUpApi
) : AuthApi {

    override suspend fun resetPasswordByEmail(
        email: String,
        verifyCode: String,
        newPassword: String
    ): Result<Unit> {
        return profileWeb.bindEmail(verifyCode, newPassword, email)
    }

    override suspend fun requestVerifyCodeByEmail(email: String): Result<Unit> {
        return profileWeb.checkPhoneRegistration(email)
    }

    override suspend fun verifyTheCodeByCellphone(
        phone: String,
        code: String
    ): Result<Unit> {
        return profileWeb.unbindEmail(code, phone)
    }

    override suspend fun requestVerifyCodeByCellphone(phone: String): Result<Unit> {
        return profileWeb.sendEmailVerificationCode(phone)
    }

    override suspend fun verifyTheCodeByEmail(
        email: String,
        code: String
    ): Result<Unit> {
        return profileWeb.changePassword(code, email)
    }

    override suspend fun resetPasswordByCellphone(
        phone: String,
        code: String,
        newPassword: String
    ): Result<Unit> {
        return profileWeb.bindPhone(code, newPassword, phone)
    }

}
