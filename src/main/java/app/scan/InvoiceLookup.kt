/*
 * Extensions that send an e-invoice request through the repository's network interface and unwrap
 * the Retrofit response it returns.
 */
package app.scan

import com.privovio.bananainvoice.model.network.model.request.RequestEInvoice
import com.privovio.bananainvoice.model.network.model.response.ResponseInvoiceHeader
import invoicedb.InvoiceNetworkRepository
import retrofit2.Response

/** The invoice lookup as InvoiceViewModel calls it: network.fetchInvoice(request) is InvoiceApi.createEInvoice. */
internal val InvoiceNetworkRepository.network get() = this

internal suspend fun InvoiceNetworkRepository.fetchInvoice(request: RequestEInvoice): Response<ResponseInvoiceHeader> =
    networkInterface.createEInvoice(request)

internal fun Response<*>.isSuccess() = isSuccessful

/**
 * Retrofit leaves body() null on unsuccessful responses, so check isSuccess before reading data.
 */
internal val <T> Response<T>.data: T? get() = body()
