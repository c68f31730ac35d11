package provider

import api.LogoutApi
import app.adid.AsyncValueSource
import app.login5.LoginLibraryPrefs
import app.notification2.PaymentApi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** LoginModule's aaidDataProvider: after each sign-in it reads the device's advertising id again (the stored account and password stay for remember password). */
class SessionDataProvider @JvmOverloads constructor(
    private val preferences: LoginLibraryPrefs,
    private val messagingToken: AsyncValueSource,
    private val paymentApi: PaymentApi?,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : LogoutApi {
    override suspend fun logout(): Result<Unit> = withContext(dispatcher) {
        messagingToken.fetchValue().map { }
    }
}
