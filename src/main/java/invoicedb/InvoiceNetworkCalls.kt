package invoicedb

import com.privovio.bananainvoice.model.network.model.response.ResponseInvoices
import com.privovio.bananainvoice.model.network.model.request.RequestCarrierRecord
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * The suspend form in which Kotlin callers fetch a month of invoices; InvoiceNetworkRepository's
 * Java method with the trailing Continuation implements it.
 */
abstract class InvoiceNetworkCalls {
    abstract suspend fun fetchInvoices(
        accessToken: String,
        year: Int,
        month: Int,
        byDate: Boolean,
        page: Int,
        pageSize: Int
    ): Response<ResponseInvoices>

    /** Records the carrier through InvoiceApi (BananaInvoiceApi.updateCarrier). */
    suspend fun recordCarrier(requestCarrierRecord: RequestCarrierRecord): Response<ResponseBody> =
        (this as InvoiceNetworkRepository).networkInterface.updateCarrier(requestCarrierRecord)
}
