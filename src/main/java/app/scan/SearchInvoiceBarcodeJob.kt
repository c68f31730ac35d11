/*
 * Checks a scanned barcode and asks the view model to fetch the invoice at most once every two
 * seconds, logging any throwable instead of rethrowing it.
 */
package app.scan

import applogger.AppLogger
import java.util.regex.Pattern

suspend fun searchInvoiceBarcode(viewModel: InvoiceViewModel, barcode: String) = try {
    if (viewModel.lastLoadedTime < System.currentTimeMillis() - 2000) { // 兩秒內只處理一次條碼
        // The pattern's groups add up to 2+8+7+4+8+8+8+8 = 53 characters, so a 60-character
        // barcode yields null and is ignored.
        val invoice = if (barcode.length >= 77) barcode.substring(0, 53) else null
        val isInvoice = invoice != null && Pattern.compile("^[A-Z]{2}\\d{8}\\d{7}\\d{4}[0-9a-fA-F]{8}[0-9a-fA-F]{8}\\d{8}\\d{8}$").matcher(invoice).matches()

        if (isInvoice) {
            viewModel.lastLoadedTime = System.currentTimeMillis()
            viewModel.fetchInvoice(barcode)
        }
    }
    Unit
} catch (e: Throwable) {
    AppLogger.log(e)
}
