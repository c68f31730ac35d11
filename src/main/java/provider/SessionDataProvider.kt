package provider

import api.LogoutApi
import app.adid.AsyncValueSource
import app.login5.LoginLibraryPrefs
import app.notification2.PaymentApi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The session kept on the device: logging out forgets the stored account and password and reads the device's messaging token again. */
class SessionDataProvider @JvmOverloads constructor(
    private val preferences: LoginLibraryPrefs,
    private val messagingToken: AsyncValueSource,
    private val paymentApi: PaymentApi?,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : LogoutApi {
    override suspend fun logout(): Result<Unit> = withContext(dispatcher) {
        preferences.setUserAccount("")
        preferences.setUserPassword("")
        messagingToken.fetchValue().map { }
    }
}
