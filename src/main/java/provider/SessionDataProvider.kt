package provider

import api.LogoutApi
import app.adid.AdvertisingIdStore
import app.adid.AsyncValueSource
import app.login5.LoginLibraryPrefs
import app.notification2.PaymentApi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * LoginModule's aaidDataProvider: after a sign-in (the interface names the call logout) it keeps the device's
 * advertising ID and messaging token in the login library's preferences.
 */
class SessionDataProvider @JvmOverloads constructor(
    private val preferences: LoginLibraryPrefs,
    private val messagingToken: AsyncValueSource,
    private val paymentApi: PaymentApi?,
    private val advertisingId: AdvertisingIdStore,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : LogoutApi {
    override suspend fun logout(): Result<Unit> = withContext(dispatcher) {
        advertisingId.saveAdvertisingId()
        messagingToken.fetchValue().map { }
    }
}
