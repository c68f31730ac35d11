/*
 * Reloads winning invoices off the main thread and publishes them as header models, with loading
 * set while it runs.
 */
package invoice.win

import model.HeaderModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun WinViewModel.GetPrizedListCoroutine() {
    loading.value = true
    list.clear()
    val findWinInvoice = withContext(Dispatchers.IO) {
        invoiceDbUseCase.findWinInvoice()
    }
    findWinInvoice.map {
        list.add(
            HeaderModel.from(it)
        )
    }
    // Publishes a copy, so the next call's list.clear() cannot change the emitted value.
    headers.value = list.toList()
    loading.value = false
}
