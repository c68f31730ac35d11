package app.home

import app.api.BananaInvoiceApi
import com.privovio.bananainvoice.model.network.model.response.ResponseUserInfo
import kotlinx.coroutines.CoroutineScope
import okhttp3.ResponseBody
import retrofit2.Response
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The member's level, invoice count, barcode and ban time (GET of BananaInvoiceApi.getUserInfo). */
suspend fun BananaInvoiceApi.fetchUserInfo(): Response<ResponseUserInfo> = getUserInfo()

/** Reported when the app opens: the server syncs the member's carrier (BananaInvoiceApi.checkCarrierSync). */
suspend fun BananaInvoiceApi.callOpenApp(): Response<ResponseBody> = checkCarrierSync()

/** The parsed body of a successful response. */
internal val <T> Response<T>.body: T? get() = body()

/** The coroutine HomeFragment launches when its view is created: openApp, then the user info. */
class OpenAppCoroutine(private val viewModel: HomeViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { viewModel.openApp() }.startCoroutineUninterceptedOrReturn(continuation)
}
