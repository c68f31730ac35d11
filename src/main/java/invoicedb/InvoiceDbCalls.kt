package invoicedb

import app.invoice.model.DetailEntity
import app.invoice.model.InvoiceEntity
import app.invoice.model.InvoiceWithDetails
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The suspend calls Kotlin callers make on InvoiceDbUseCase. Each one runs the use case's own
 * block (through its default-argument bridge, so on Dispatchers.IO).
 */
abstract class InvoiceDbCalls {

    private val useCase get() = this as InvoiceDbUseCase

    /** The invoice with exactly this number and createdAt. */
    suspend fun findInvoice(number: String, createdAt: Long): InvoiceEntity? =
        suspendCoroutineUninterceptedOrReturn<Any?> {
            InvoiceDbUseCase.findInvoiceByNumberAndCreateAt(useCase, number, createdAt, null, it, 4)
        } as InvoiceEntity?

    /** An invoice with this number created on the same day as createdAt. */
    suspend fun findInvoiceByNumber(number: String, createdAt: Long): InvoiceEntity? =
        suspendCoroutineUninterceptedOrReturn<Any?> {
            InvoiceDbUseCase.findInvoiceByNumberAndCreateAtRange(useCase, number, createdAt, null, it, 4)
        } as InvoiceEntity?

    suspend fun getInvoice(number: String, dateSec: Long): InvoiceEntity? = findInvoiceByNumber(number, dateSec)

    suspend fun updateInvoice(invoice: InvoiceEntity) {
        suspendCoroutineUninterceptedOrReturn<Any?> { InvoiceDbUseCase.updateInvoice(useCase, invoice, null, it, 2) }
    }

    /** Rows are keyed by invoice_id, so replacing an invoice rewrites the row with the same id. */
    suspend fun replaceInvoice(invoice: InvoiceEntity) = updateInvoice(invoice)

    suspend fun insertInvoices(invoices: List<InvoiceEntity>) {
        suspendCoroutineUninterceptedOrReturn<Any?> { InvoiceDbUseCase.insertInvoices(useCase, invoices, null, it, 2) }
    }

    suspend fun insertDetails(details: List<DetailEntity>) {
        suspendCoroutineUninterceptedOrReturn<Any?> { InvoiceDbUseCase.insertDetails(useCase, details, null, it, 2) }
    }

    suspend fun deleteInvoice(invoice: InvoiceEntity) {
        suspendCoroutineUninterceptedOrReturn<Any?> { InvoiceDbUseCase.deleteInvoice(useCase, invoice, null, it, 2) }
    }

    /** Blocking; callers run it on a background dispatcher. */
    fun findDetail(invoiceId: String, description: String): DetailEntity? =
        useCase.invoiceDao.findDetail(invoiceId, description)

    @Suppress("UNCHECKED_CAST")
    suspend fun findWinInvoice(): List<InvoiceWithDetails> =
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            FindWinInvoiceContinuation(useCase, null).invokeSuspend(Unit) as List<InvoiceWithDetails>
        }

    @Suppress("UNCHECKED_CAST")
    suspend fun findInvoiceWithDetailsByYearAndMonth(year: Int, month: Int): List<InvoiceWithDetails> =
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            FindWithDetailsContinuation(year, month, useCase, null).invokeSuspend(Unit) as List<InvoiceWithDetails>
        }
}
