/*
 * Sends the stored barcode and password to invoiceUseCase as a carrier record and signals the
 * result through the CaptchaViewModel's flags.
 */
package app.bind

import com.privovio.bananainvoice.model.network.model.request.RequestCarrierRecord
import applogger.AppLogger

class RecordCarrierContinuation(
    val  viewModel: CaptchaViewModel
) {
    suspend operator fun invoke() {
        with(viewModel) {
            // bindMutable is true only while the request runs and is reset after success, failure
            // or a caught throwable.
            bindMutable.value = true
            try {
                val response = invoiceUseCase.networkInterface.updateCarrier(
                    RequestCarrierRecord(
                        userUseCase.getBarcode(),
                        userUseCase.getPassword()
                    )
                )
                if (response.isSuccessful && response.body() != null) {
                    unbindMutable.value = true
                } else {
                    // A non-2xx or empty reply is only logged, and unbindMutable is left
                    // unchanged.
                    AppLogger.e(response)
                }
            } catch (throwable: Throwable) {
                errorMutable.value = throwable
            }
            bindMutable.value = false
        }
    }
}
