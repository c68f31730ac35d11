/*
 * Looks up a scanned e-invoice barcode over the network and turns its prize result into UI events,
 * then saves the invoice locally. fetchInvoice first sends the request and derives the invoice
 * date from the barcode. It then publishes a PrizeStatus on _numberEvent and a DrawState on
 * _errorEvent. The DrawState tells the screen whether the invoice was new, already stored, or not
 * fetched. Because both events are set through LiveData.value, fetchInvoice must resume on the
 * main thread.
 */
package app.scan

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.invoice.model.InvoiceEntity
import com.privovio.bananainvoice.model.network.model.request.RequestEInvoice
import invoicedb.InvoiceDbUseCase
import invoicedb.InvoiceNetworkRepository
import invoicedb.UserPreferenceStore
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import model.PrizeInfo
import state.DrawState
import state.PrizeStatus
import applogger.AppLogger

class InvoiceViewModel(
    private val userUseCase: UserPreferenceStore,
    private val invoiceDBUseCase: InvoiceDbUseCase,
    private val invoiceUseCase: InvoiceNetworkRepository
) :
    ViewModel() {

    private val _numberEvent: MutableLiveData<PrizeStatus> = MutableLiveData()
    val numberEvent: LiveData<PrizeStatus> = _numberEvent

    private val _errorEvent: MutableLiveData<DrawState> = MutableLiveData()
    val errorEvent: LiveData<DrawState> = _errorEvent

    var lastLoadedTime: Long = 0

    /** What ScanFragment observes: the prize toast (ViewStateObserver) and the add/exist toast (DispatchObserver). */
    val prizeStateLiveData: LiveData<PrizeStatus> get() = numberEvent
    val uiEventLiveData: LiveData<DrawState> get() = errorEvent

    suspend fun fetchInvoice(
        barcode: String
    ) {
        // The request pairs the barcode kept in the user preference store with the scanned one.
        val invoiceData = invoiceUseCase.network.fetchInvoice(
            RequestEInvoice.Companion().toThis(
                userUseCase.getBarcode(),
                barcode
            )
        )

        // 民國年(3碼)、月、日轉為西元日期
        val y = barcode.substring(10, 13).toInt()
        // Characters 10–12 hold the year, 13–14 the month and 15–16 the day, so a barcode shorter
        // than 17 characters throws here. For example "1130105" gives y=113, which becomes 2024,
        // month index 0 and day 5.
        val m = barcode.substring(13, 15).toInt()
        val d = barcode.substring(15, 17).toInt()
        val date = Calendar.getInstance(Locale.TAIWAN).clone() as Calendar
        date.set(1911 + y, m - 1, d, 0, 0, 0)
        // Integer division drops the milliseconds that Calendar.getInstance left in place, so
        // scanning the same date always yields the same second value for the database lookup
        // below.
        val invoiceDateSec = date.timeInMillis / 1000
        val invoiceDateFormatted = SimpleDateFormat(
            "yyyy/MM/dd",
            Locale.TAIWAN
        ).format(invoiceDateSec * 1000)

        // On failure the date is still shown through Expired, Unknown is emitted and nothing is
        // written to the database.
        if (!invoiceData.isSuccess() || invoiceData.data == null) {
            _numberEvent.value = PrizeStatus.Expired(invoiceDateFormatted)
            _errorEvent.value = DrawState.Unknown.INSTANCE
            return
        }
        val resultInvoice = invoiceData.data!!
        // The first ten characters are used with the date as the duplicate key.
        val invoiceNumberNoType = barcode.substring(0, 10)

        AppLogger.log(resultInvoice)
        val prizeStatus = resultInvoice.prizeStatus
        val prizeInfo = resultInvoice.prizeInfo
        // Codes 0–3 map to NotReady, 5 to UnPrized and 4 to Prized only when prizeInfo is present.
        // Any other code emits no PrizeStatus, but the invoice is still stored below.
        when (prizeStatus) {
            in 0..3 -> {
                _numberEvent.value = PrizeStatus.NotReady(invoiceDateFormatted)
            }

            5 -> {
                _numberEvent.value = PrizeStatus.UnPrized(invoiceDateFormatted)
            }

            4 -> {
                if (prizeInfo != null) {
                    _numberEvent.value = PrizeStatus.Prized(
                        invoiceDateFormatted,
                        PrizeInfo(
                            prizeInfo.year,
                            prizeInfo.month,
                            prizeInfo.prize,
                            prizeInfo.prizeType,
                            prizeInfo.prizeTypeName,
                            prizeInfo.prizeAmount
                        )
                    )
                }
            }
        }
        //get相同的發票號碼加上時間判斷重複
        var invoiceDbResult =
            invoiceDBUseCase.getInvoice(invoiceNumberNoType, invoiceDateSec)
        // A match means this invoice was scanned before. The stored row is updated, a fresh entity
        // built from the response is inserted, and Pending is emitted.
        if (invoiceDbResult != null) {
            invoiceDBUseCase.updateInvoice(invoiceDbResult)
            // The entity id is createdAt followed by the invoice number, for example 1704384000
            // and AB12345678 give "1704384000AB12345678".
            invoiceDbResult = InvoiceEntity(
                resultInvoice.createdAt.toString() + resultInvoice.number,
                resultInvoice.prizeStatus,
                resultInvoice.prizeInfo,
                resultInvoice.number,
                resultInvoice.amount,
                resultInvoice.cardType,
                resultInvoice.createdAt,
                resultInvoice.sellerName ?: "",
                resultInvoice.sellerBan
            )
            invoiceDBUseCase.insertInvoices(
                listOf(invoiceDbResult)
            )
            //update發票
            _errorEvent.value = DrawState.Pending.INSTANCE
        } else {
            //add發票
            val invoiceEntity = InvoiceEntity(
                resultInvoice.createdAt.toString() + resultInvoice.number,
                resultInvoice.prizeStatus,
                resultInvoice.prizeInfo,
                resultInvoice.number,
                resultInvoice.amount,
                resultInvoice.cardType,
                resultInvoice.createdAt,
                resultInvoice.sellerName ?: "",
                resultInvoice.sellerBan
            )
            invoiceDBUseCase.insertInvoices(
                listOf(invoiceEntity)
            )
            // Idle marks an invoice that was newly added.
            _errorEvent.value = DrawState.Idle.INSTANCE
        }
    }
}
