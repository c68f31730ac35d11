/*
 * Suspending loader: it raises isLoading, totals the two prized counts into pageNumber, rebuilds
 * invoiceModels from the two load calls, sorts them newest-key first and publishes them to
 * invoiceModelsState.
 */
package app.lottery.ui

import model.HeaderModel

/**
 * 取得指定月份的兌獎及發票號碼資料
 * */
class MonthCountLoader(private val viewModel: LotteryViewModel) {

    suspend operator fun invoke() {
        viewModel.isLoading.value = true

        // load prized total count
        viewModel.loadPrized1Total()
        viewModel.loadPrized2Total()
        // For example, prized totals of 3 and 2 give a pageNumber of 5.
        viewModel.pageNumber.value = viewModel.prized1Total + viewModel.prized2Total

        // load invoices
        viewModel.invoiceModels = ArrayList()
        viewModel.loadInvoices()
        viewModel.loadInvoicesFromDb()
        // Lists with zero or one element are left unsorted.
        if (viewModel.invoiceModels.size > 1) {
            viewModel.invoiceModels.sortWith(MonthCountComparator())
        }
        viewModel.invoiceModelsState.value = viewModel.invoiceModels

        viewModel.isLoading.value = false
    }

    // Sorts in descending order
    class MonthCountComparator : Comparator<HeaderModel> {
        override fun compare(o1: HeaderModel, o2: HeaderModel): Int {
            // The arguments are swapped, so keys 5, 3 come out in the order 5 then 3.
            return compareValues(o2.sortKey, o1.sortKey)
        }
    }
}
