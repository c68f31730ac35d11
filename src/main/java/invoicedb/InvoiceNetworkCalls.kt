package invoicedb

import com.privovio.bananainvoice.model.network.model.response.ResponseInvoices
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
}
