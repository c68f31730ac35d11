package datasource

import api.signup.SignUpApi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The sign-up calls the bind-cellphone pages make, run on [dispatcher]. */
class SignUpApiDataSource @JvmOverloads constructor(
    private val api: SignUpApi,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {
    /** Sends a verify code by SMS to [cellphone] (SignUpApi's sendEmailVerificationCode posts Verification/Sms). */
    suspend fun sendSmsCode(cellphone: String): Result<Unit> =
        withContext(dispatcher) { api.sendEmailVerificationCode(cellphone) }
}
