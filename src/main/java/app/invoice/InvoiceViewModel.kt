/*
 * Loads a month of invoices page by page from a network repository, saves each header and its
 * details into a local database, and publishes the sorted, accumulated list plus totals, loading,
 * error and finished flags as LiveData. loadMonthInvoices drives the flow: each successful page
 * goes through insertHeaders, which writes the invoice row before its detail rows, and is then
 * appended to invoiceList. A failed request or a thrown error instead calls refreshInvoices, which
 * swaps the list for the month's stored invoices and stops further paging. year, month, page and
 * hasNextPage are shared state read by both paths.
 */
package app.invoice

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.invoice.model.DetailEntity
import app.invoice.model.InvoiceEntity
import com.privovio.bananainvoice.model.network.model.response.ResponseInvoiceDetail
import com.privovio.bananainvoice.model.network.model.response.ResponseInvoiceHeader
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import applogger.AppLogger
import app.login6.IsLatestPolling
import model.HeaderModel
import invoicedb.FindDetailContinuation
import invoicedb.FindWithDetailsContinuation
import invoicedb.InvoiceDbUseCase
import invoicedb.InvoiceNetworkRepository
import invoicedb.UserPreferenceStore

internal class InvoiceViewModel(
    val invoiceUseCase: InvoiceNetworkRepository,
    private val invoiceDBUseCase: InvoiceDbUseCase,
    val userUseCase: UserPreferenceStore,
    val isLatestPolling: IsLatestPolling
) : ViewModel() {

    private val mutableLoading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = mutableLoading

    private val mutableInvoices = MutableLiveData<List<HeaderModel>>()
    val invoices: LiveData<List<HeaderModel>> = mutableInvoices

    /**
     * Backing list that grows with every loaded page until refreshInvoices clears it; observers
     * only ever receive copies of it.
     */
    val invoiceList = ArrayList<HeaderModel>()

    var year =
        Calendar.getInstance(Locale.TAIWAN).clone().let { (it as Calendar).get(Calendar.YEAR) }
    /**
     * Calendar.MONTH counts from 0, so adding 1 makes January 1 and December 12, the form passed
     * to fetchInvoices and to the database lookup.
     */
    var month =
        Calendar.getInstance(Locale.TAIWAN).clone().let { (it as Calendar).get(Calendar.MONTH) + 1 }

    /**
     * Built once from the starting year and month; assigning year or month later does not rewrite
     * this title.
     */
    val mutableMonthTitle = MutableLiveData("${year}年${month}月")
    val monthTitle: LiveData<String> = mutableMonthTitle

    private val mutableTotalAmount = MutableLiveData<Int>()
    val totalAmount: LiveData<Int> = mutableTotalAmount

    private val mutableTotalCount = MutableLiveData<Int>()
    val totalCount: LiveData<Int> = mutableTotalCount

    private val mutableError = MutableLiveData<Boolean>()
    val error: LiveData<Boolean> = mutableError

    private val mutableFinished = MutableLiveData<Boolean>()
    val finished: LiveData<Boolean> = mutableFinished

    /**
     * page starts at 1 and advances by one per accepted response; once hasNextPage is false,
     * loadMonthInvoices returns at once, and here only the server's flag or refreshInvoices
     * changes it.
     */
    var page = 1
    private var pageSize = 20
    var hasNextPage = true

    /**
     * Requests the current page with a fixed false flag and pageSize 20.
     */
    fun loadMonthInvoices() {
        if (!hasNextPage) {
            return
        }
        // Runs on viewModelScope, whose main-thread dispatcher lets the LiveData values be set
        // directly; loading is switched off after both the success and the fallback paths.
        viewModelScope.launch {
            mutableLoading.value = true
            try {
                val response = invoiceUseCase.fetchInvoices(
                    userUseCase.getBarcode(),
                    year,
                    month,
                    false,
                    page,
                    pageSize
                )
                when {
                    response.isSuccessful -> {
                        val data = response.body()!!
                        AppLogger.log(data)
                        when (data.status) {
                            // Only these four status values update totals, advance page and append
                            // invoices; for example, after a second accepted page, page becomes 3.
                            // Any status other than these and 77 changes nothing but the loading
                            // flag.
                            1, 2, 3, 99 -> {
                                mutableTotalAmount.value = data.totalAmount
                                mutableTotalCount.value = data.totalCount
                                page++
                                hasNextPage = data.hasNextPage

                                // Each header is stored before its model is appended, so every
                                // invoice shown has also been written to the database.
                                insertHeaders(data.invoices).run {
                                    forEach { invoiceList.add(it) }
                                }

                                // The whole accumulated list is sorted again after each page,
                                // highest invoiceKey first.
                                if (invoiceList.size > 1)
                                    invoiceList.sortWith(DescendingInvoiceComparator())
                                mutableInvoices.value = invoiceList.toList()
                                // finished is raised only for status 3 or 99 and only when
                                // shouldShowMofBusyDialog returns true; it is never set back to
                                // false here.
                                if (data.status == 99 || data.status == 3) {
                                    Log.d(
                                        "aaaaaaa",
                                        invoiceUseCase.shouldShowMofBusyDialog().toString()
                                    )
                                    if (invoiceUseCase.shouldShowMofBusyDialog()) {
                                        mutableFinished.value = true
                                    }
                                }
                            }
                            // An error is flagged but page, totals and the list stay unchanged, so
                            // a later call asks for the same page again.
                            77 -> {
                                mutableError.value = true
                            }
                        }
                    }
                    else -> {
                        // A non-successful HTTP response and an exception both end in
                        // refreshInvoices.
                        AppLogger.log(response)
                        refreshInvoices()
                    }
                }
            } catch (err: Throwable) {
                AppLogger.log(err.message)
                refreshInvoices()
            }
            mutableLoading.value = false
        }
    }

    // Resets paging and shows the invoices stored locally for the selected month.
    private suspend fun refreshInvoices() {
        // Setting hasNextPage false stops loadMonthInvoices from fetching again after the
        // fallback.
        page = 1
        hasNextPage = false

        invoiceList.clear()

        // The database read runs on the IO dispatcher; the list and LiveData are then updated back
        // on the caller's dispatcher.
        withContext(Dispatchers.IO) {
            invoiceDBUseCase.findInvoiceWithDetailsByYearAndMonth(year, month)
        }
            .run {
                forEach {
                    invoiceList.add(HeaderModel.fromInvoice(it))
                }
            }
        // toList hands observers a separate snapshot rather than the list that later pages keep
        // changing.
        mutableInvoices.value = invoiceList.toList()
    }

    private suspend fun insertHeaders(headers: List<ResponseInvoiceHeader>) =
        headers.map { header ->
            val key = header.createdAt.toString() + header.number
            insertOrUpdateInvoice(header)
            header.details.forEach { detail ->
                insertDetail(key, detail)
            }
            HeaderModel.fromHeader(header)
        }


    /**
     * Inserts a detail only when none with the same invoice key and description exists, so an
     * existing detail is never updated and a second line with the same description under one
     * invoice is skipped once the first has been stored.
     */
    private suspend fun insertDetail(invoiceKey: String, detail: ResponseInvoiceDetail) {
        val foundDetail = withContext(Dispatchers.IO) {
            invoiceDBUseCase.findDetail(invoiceKey, detail.description)
        }

        if (foundDetail == null) {
            listOf(
                DetailEntity(
                    0,
                    detail.description,
                    detail.quantity,
                    detail.unitPrice,
                    detail.amount,
                    invoiceKey
                )
            ).run {
                invoiceDBUseCase.insertDetails(this)
            }
        }
    }


    // An invoice found by the first lookup is replaced; one found only by number is
    // removed and the server's one inserted; otherwise a new invoice is inserted.
    private suspend fun insertOrUpdateInvoice(header: ResponseInvoiceHeader) {

        // An existing row is replaced with values rebuilt from the header; a null sellerName is
        // stored as an empty string.
        if (invoiceDBUseCase.findInvoice(header.number, header.createdAt) != null) {
            invoiceDBUseCase.replaceInvoice(
                InvoiceEntity(
                    header.createdAt.toString() + header.number,
                    header.prizeStatus,
                    header.prizeInfo,
                    header.number,
                    header.amount,
                    header.cardType,
                    header.createdAt,
                    header.sellerName ?: "",
                    header.sellerBan
                )
            )
        } else {
            (
                    invoiceDBUseCase
                        .findInvoiceByNumber(header.number, header.createdAt) ?: run {
                        listOf(
                            InvoiceEntity(
                                header.createdAt.toString() + header.number,
                                header.prizeStatus,
                                header.prizeInfo,
                                header.number,
                                header.amount,
                                header.cardType,
                                header.createdAt,
                                header.sellerName ?: "",
                                header.sellerBan
                            )
                        ).run {
                            invoiceDBUseCase.insertInvoices(this)
                        }
                        // This is a non-local return from insertOrUpdateInvoice. A newly inserted
                        // invoice skips the removal and the second insert below.
                        return
                    }.also {
                        // Removes the invoice found by number before the fresh row is inserted
                        // below.
                        invoiceDBUseCase.deleteInvoice(it)
                    }
                    ).let {
                    // The found entity is not reused; the inserted row is built wholly from the
                    // header under the createdAt plus number key.
                    listOf(
                        InvoiceEntity(
                            header.createdAt.toString() + header.number,
                            header.prizeStatus,
                            header.prizeInfo,
                            header.number,
                            header.amount,
                            header.cardType,
                            header.createdAt,
                            header.sellerName ?: "",
                            header.sellerBan
                        )
                    ).run {
                        invoiceDBUseCase.insertInvoices(this)
                    }
                }
        }
    }


    /**
     * Orders HeaderModel items by invoiceKey, highest first, by swapping the arguments to
     * compareValues; since compareValues ranks null below any value, null items and items with a
     * null key end up last.
     */
    class DescendingInvoiceComparator : Comparator<HeaderModel> {
        override fun compare(p0: HeaderModel?, p1: HeaderModel?) =
            compareValues(p1?.invoiceKey, p0?.invoiceKey)
    }

    /**
     * Both functions only forward to private members, giving callers outside the class a static
     * way to reach them.
     */
    companion object {
        /** Entry used by SetDbDataContinuation: shows the stored invoices of the month. */
        @JvmStatic
        suspend fun setDBData(viewModel: InvoiceViewModel) = viewModel.refreshInvoices()

        /** Entry used by HeaderListContinuation: stores the headers and returns their models. */
        @JvmStatic
        suspend fun getHeaderModelListAndInsert(
            viewModel: InvoiceViewModel, headers: List<ResponseInvoiceHeader>?
        ) = viewModel.insertHeaders(headers ?: emptyList())
    }
}
