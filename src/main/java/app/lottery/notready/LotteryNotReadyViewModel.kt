/*
 * Counts invoices for the latest lottery-eligible two-month period and exposes the total to the
 * screen. getMonthAndCount fetches the earlier month and then the later month in one coroutine.
 * Each fetch stores its total in a public counter, and only after both finish does it publish
 * their sum and clear the loading flag. A status of 77 on the earlier month sets forbidden instead
 * of a count. Failures are logged and leave the matching counter untouched.
 */
package app.lottery.notready

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import invoicedb.InvoiceNetworkRepository
import invoicedb.UserPreferenceStore
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import logging.log

class LotteryNotReadyViewModel(
    private val userUseCase: UserPreferenceStore,
    private val invoiceUseCase: InvoiceNetworkRepository
) : ViewModel() {
    /**
     * Both counters keep their values between calls and change only on a matching status, so a
     * failed fetch leaves its earlier value in the sum.
     */
    var firstMonthCount: Int = 0
    var secondMonthCount: Int = 0
    val loading = MutableLiveData<Boolean>()
    private val countData = MutableLiveData(0)
    val count: LiveData<Int> = countData
    val forbidden = MutableLiveData<Boolean>()

    val period = userUseCase.getLatestCanLotteryPeriod()

    // The period starts with a three-digit ROC year; adding 1911 gives the Gregorian year.
    val periodLabel: String = period.let {
        // For "11204", the year is 112 and the month is 4, so the label is "2023年 3-4 月".
        val year = it.substring(0, 3).toInt()
        val month = it.substring(3, 5).toInt()
        val startMonth = month - 1
        val endMonth = month

        "${year + 1911}年 $startMonth-$endMonth 月"
    }


    var pageNumber = 1
    var pageSize = 20

    fun getMonthAndCount() {
        viewModelScope.launch {
            loading.value = true

            loadPreviousMonthCount()
            loadCurrentMonthCount()

            countData.value = firstMonthCount + secondMonthCount

            loading.value = false
        }
    }

    suspend fun loadPreviousMonthCount() {
        try {
            val year = period.substring(0, 3).toInt() + 1911
            // Requests the earlier month of the period; for "11204", this is year 2023, month 3.
            val month = period.substring(3, 5).toInt() - 1

            val result = invoiceUseCase.fetchInvoices(
                userUseCase.getBarcode(),
                year,
                month,
                false,
                pageNumber,
                pageSize
            )
            if (result.isSuccessful) {
                result.body()!!.apply {
                    // Any status outside these cases leaves firstMonthCount unchanged.
                    when (status) {
                        1, 2, 3 ->
                            firstMonthCount = totalCount
                        77 -> forbidden.value = true
                        99 -> firstMonthCount = totalCount
                    }
                }
            } else {
                result.log()
            }
        } catch (error: Throwable) {
            // Rethrown so that cancelling viewModelScope still stops the coroutine; any other
            // error, including a null body hitting !!, is only logged.
            if (error is CancellationException) throw error
            error.message.log()
        }
    }

    suspend fun loadCurrentMonthCount() {
        try {
            val year = period.substring(0, 3).toInt() + 1911
            val month = period.substring(3, 5).toInt()

            val result = invoiceUseCase.fetchInvoices(
                userUseCase.getBarcode(),
                year,
                month,
                false,
                pageNumber,
                pageSize
            )
            if (result.isSuccessful) {
                result.body()!!.apply {
                    when (status) {
                        1,
                        2,
                        3,
                        99 ->
                            secondMonthCount = totalCount
                    }
                }
            } else {
                result.log()
            }
        } catch (error: Throwable) {
            if (error is CancellationException) throw error
            error.message.log()
        }
    }
}
