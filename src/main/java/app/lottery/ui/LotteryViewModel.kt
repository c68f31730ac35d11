/*
 * Fetches the cloud invoices of the two months of the latest lottery period, saves their headers
 * and details in the local database and collects HeaderModel rows in invoiceModels. The period
 * string is parsed again in every method: the first month is its month minus one and the second
 * month is its month. The total loaders read only page 1 to get totalCount, while the header
 * loaders call themselves once per page while the server reports another page. The page counters
 * live on the instance and are never reset, so a second run continues from the last accepted page.
 * Calling loadInvoicesFromDb after loadInvoices lets it skip invoices already taken from the
 * cloud.
 */
package app.lottery.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.invoice.model.DetailEntity
import app.invoice.model.InvoiceEntity
import model.HeaderModel
import com.privovio.bananainvoice.model.network.model.response.ResponseInvoiceDetail
import com.privovio.bananainvoice.model.network.model.response.ResponseInvoiceHeader
import invoicedb.InvoiceDbUseCase
import invoicedb.InvoiceNetworkRepository
import invoicedb.UserPreferenceStore
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import applogger.AppLogger

/**
 * Loads the cloud invoices of the latest lottery period page by page
 * and stores their headers and details in the local database.
 */
class LotteryViewModel(
    private val userUseCase: UserPreferenceStore,
    private val invoiceUseCase: InvoiceNetworkRepository,
    private val invoiceDBUseCase: InvoiceDbUseCase
) : ViewModel() {

    val isLoading = MutableLiveData<Boolean>()
    val pageNumber = MutableLiveData(0)
    val pageNumberLiveData: LiveData<Int> = pageNumber
    /**
     * Filled by the cloud header loaders and then by loadInvoicesFromDb; nothing in this class
     * clears it.
     */
    var invoiceModels = arrayListOf<HeaderModel>()
    val invoiceModelsState = MutableLiveData<ArrayList<HeaderModel>>()
    val invoiceModelsLiveData: LiveData<ArrayList<HeaderModel>> = invoiceModelsState
    val errorEvent = MutableLiveData<Boolean>()
    /**
     * Read once, at construction; every parser below expects at least five characters, so a
     * shorter value makes init throw.
     */
    val period = userUseCase.getLatestCanLotteryPeriod()
    val displayPeriod: String
    /**
     * Set only by the total loaders from totalCount; each total stays 0 when the request fails or
     * the status is not accepted.
     */
    var prized1Total = 0
    var prized2Total = 0

    /**
     * The total requests always ask for page 1 with 20 rows per page.
     */
    private var initialPage = 1
    private var pageSize = 20

    /**
     * Advanced after each accepted page of the first month, so the recursive call asks for the
     * next page.
     */
    private var prized1Page = 1
    private var prized1HasNextPage = true

    private var prized2Page = 1
    private var prized2HasNextPage = true

    init {
        // The period is "YYYMM" in ROC years; 1911 converts to the Gregorian year
        val year = period.substring(0, 3).toInt()
        val month = period.substring(3, 5).toInt()
        // For "11303": year 113 + 1911 = 2024 and month 3, so the text reads "2024年 2-3 月".
        displayPeriod = "${year + 1911}年 ${month - 1}-${month} 月"
    }

    /**
     * Reads the first month's total with the flag false on page 1. Statuses 1, 2, 3 and 99 store
     * totalCount, 77 raises errorEvent, and any other status changes nothing. For "11303" the
     * request asks for 2024 and month 2.
     */
    suspend fun loadPrized1Total() = try {
        val year = period.substring(0, 3).toInt() + 1911
        val month = period.substring(3, 5).toInt() - 1
        invoiceUseCase.fetchInvoices(userUseCase.getBarcode(), year, month, false, initialPage, pageSize).apply {
            if (isSuccessful) {
                val data = body()!!
                val status = data.status
                if (status == 1 || status == 2 || status == 3) {
                    prized1Total = data.totalCount
                } else if (status == 77) {
                    // LiveData.setValue must run on the main thread, so this path needs the caller
                    // to be on the main dispatcher.
                    errorEvent.value = true
                } else if (status == 99) {
                    prized1Total = data.totalCount
                }
            } else {
                AppLogger.log(this)
            }
        }
        Unit
    } catch (e: Throwable) {
        // Cancellation is rethrown so a cancelled coroutine still stops; any other throwable,
        // including the one from the !! on a null body, is only logged.
        if (e is CancellationException) throw e
        AppLogger.log(e.message)
        Unit
    }

    /**
     * Same request for the second month, but there is no 77 branch, so that status leaves the
     * total at 0 without an error event.
     */
    suspend fun loadPrized2Total() = try {
        val year = period.substring(0, 3).toInt() + 1911
        val month = period.substring(3, 5).toInt()
        invoiceUseCase.fetchInvoices(userUseCase.getBarcode(), year, month, false, initialPage, pageSize).apply {
            if (isSuccessful) {
                val data = body()!!
                val status = data.status
                if (status == 1 || status == 2 || status == 3 || status == 99) {
                    prized2Total = data.totalCount
                }
            } else {
                AppLogger.log(this)
            }
        }
        Unit
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        AppLogger.log(e.message)
        Unit
    }

    /** Loads the invoice headers of the period's first month, all pages. */
    suspend fun getPrized1CloudInvoiceHeaders(): Unit = try {
        val year = period.substring(0, 3).toInt() + 1911
        val month = period.substring(3, 5).toInt() - 1
        invoiceUseCase.fetchInvoices(userUseCase.getBarcode(), year, month, true, prized1Page, pageSize).apply {
            if (isSuccessful) {
                val data = body()!!
                val status = data.status
                if (status == 1 || status == 2 || status == 3 || status == 99) {
                    // The counter moves on before the recursion, so a failure on a later page
                    // leaves it at that page and a rerun retries it.
                    prized1Page++

                    prized1HasNextPage = data.hasNextPage

                    // Each header is written to the database before its model joins the list.
                    val headerModels = getHeaderModelListAndInsert(data.invoices)
                    headerModels.forEach {
                        invoiceModels.add(it)
                    }
                    if (prized1HasNextPage) {
                        // Pages load one after another; the chain ends at the last page, at an
                        // unaccepted status, at an unsuccessful response, or at a caught
                        // throwable.
                        getPrized1CloudInvoiceHeaders()
                    }
                }
            } else {
                AppLogger.log(this)
            }
        }
        Unit
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        AppLogger.log(e.message)
        Unit
    }

    /** Loads the invoice headers of the period's second month, all pages. */
    suspend fun getPrized2CloudInvoiceHeaders(): Unit = try {
        val year = period.substring(0, 3).toInt() + 1911
        val month = period.substring(3, 5).toInt()
        invoiceUseCase.fetchInvoices(userUseCase.getBarcode(), year, month, true, prized2Page, pageSize).apply {
            if (isSuccessful) {
                val data = body()!!
                val status = data.status
                if (status == 1 || status == 2 || status == 3 || status == 99) {
                    // Same paging as the first month, with its own counter and flag.
                    prized2Page++

                    prized2HasNextPage = data.hasNextPage

                    val headerModels = getHeaderModelListAndInsert(data.invoices)
                    headerModels.forEach {
                        invoiceModels.add(it)
                    }
                    if (prized2HasNextPage) {
                        getPrized2CloudInvoiceHeaders()
                    }
                }
            } else {
                AppLogger.log(this)
            }
        }
        Unit
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        AppLogger.log(e.message)
        Unit
    }

    /**
     * Looks for a detail with this invoice id and description on the IO dispatcher and inserts one
     * only when none exists. A second line with the same description on one invoice is therefore
     * dropped, and an existing row is never updated.
     */
    private suspend fun insertDetail(periodCode: String, invoiceDetail: ResponseInvoiceDetail) {
        val invoiceDetailModel =
            withContext(Dispatchers.IO) { invoiceDBUseCase.findDetail(periodCode, invoiceDetail.description) }
        if (invoiceDetailModel == null) {
            invoiceDBUseCase.insertDetails(
                listOf(
                    DetailEntity(
                        0, invoiceDetail.description,
                        invoiceDetail.quantity,
                        invoiceDetail.unitPrice,
                        invoiceDetail.amount,
                        periodCode
                    )
                )
            )
        }
    }

    /**
     * Handles three cases. A match from findInvoice is replaced in place; no match by number leads
     * to an insert; a record matched only by findInvoiceByNumber is deleted and rebuilt. Every new
     * row's id is the text of createdAt followed by the number, and a null seller name is stored
     * as an empty string.
     */
    private suspend fun insertOrUpdateInvoice(invoice: ResponseInvoiceHeader) {
        val invoiceModel = invoiceDBUseCase.findInvoice(invoice.number, invoice.createdAt)
        if (invoiceModel != null) {
            val invoiceEntity = InvoiceEntity(
                invoice.createdAt.toString() + invoice.number,
                invoice.prizeStatus,
                invoice.prizeInfo,
                invoice.number,
                invoice.amount,
                invoice.cardType,
                invoice.createdAt,
                invoice.sellerName ?: "",
                invoice.sellerBan
            )
            invoiceDBUseCase.replaceInvoice(invoiceEntity)
            return
        }
        val anyDBInvoice = invoiceDBUseCase.findInvoiceByNumber(invoice.number, invoice.createdAt)
        if (anyDBInvoice == null) {
            invoiceDBUseCase.insertInvoices(
                listOf(
                    InvoiceEntity(
                        invoice.createdAt.toString() + invoice.number,
                        invoice.prizeStatus,
                        invoice.prizeInfo,
                        invoice.number,
                        invoice.amount,
                        invoice.cardType,
                        invoice.createdAt,
                        invoice.sellerName ?: "",
                        invoice.sellerBan
                    )
                )
            )
        } else {
            // The stored record (same number and day, another id) is removed, then a new row is
            // inserted under the id built from the server data.
            invoiceDBUseCase.deleteInvoice(anyDBInvoice)
            invoiceDBUseCase.insertInvoices(
                listOf(
                    InvoiceEntity(
                        invoice.createdAt.toString() + invoice.number,
                        invoice.prizeStatus,
                        invoice.prizeInfo,
                        invoice.number,
                        invoice.amount,
                        invoice.cardType,
                        invoice.createdAt,
                        invoice.sellerName ?: "",
                        invoice.sellerBan
                    )
                )
            )
        }
    }

    /**
     * Headers are handled in list order, each invoice before its details, so detail rows reference
     * an invoice row written in the same pass.
     */
    private suspend fun getHeaderModelListAndInsert(invoiceHeaders: List<ResponseInvoiceHeader>): List<HeaderModel> = invoiceHeaders.map {

        /** invoice id */
        val periodCode = it.createdAt.toString() + it.number

        // The id below equals the one insertOrUpdateInvoice builds, which ties the details to that
        // invoice row.
        insertOrUpdateInvoice(it)

        it.details.forEach { invoiceDetail ->
            insertDetail(periodCode, invoiceDetail)
        }

        HeaderModel.from(it)
    }

    /** Loads the cloud headers of both months of the period, all pages, into invoiceModels. */
    suspend fun loadInvoices() {
        getPrized1CloudInvoiceHeaders()
        getPrized2CloudInvoiceHeaders()
    }

    /** Adds the stored invoices of both months of the period that the cloud pages did not bring. */
    suspend fun loadInvoicesFromDb() {
        val year = period.substring(0, 3).toInt() + 1911
        val month = period.substring(3, 5).toInt()
        // keys.add returns false for a key already seen, so the filter drops invoices from the
        // cloud pages and repeats across the two months.
        val keys = invoiceModels.map { it.invoiceKey }.toHashSet()
        (invoiceDBUseCase.findInvoiceWithDetailsByYearAndMonth(year, month - 1) +
                invoiceDBUseCase.findInvoiceWithDetailsByYearAndMonth(year, month))
            .map { HeaderModel.from(it) }
            .filter { keys.add(it.invoiceKey) }
            .forEach { invoiceModels.add(it) }
    }

    companion object {
        /** Entries used by Month1/Month2HeadersContinuation. */
        @JvmStatic
        suspend fun loadPrized1Total(viewModel: LotteryViewModel) = viewModel.loadPrized1Total()

        @JvmStatic
        suspend fun loadPrized2Total(viewModel: LotteryViewModel) = viewModel.loadPrized2Total()
    }
}
