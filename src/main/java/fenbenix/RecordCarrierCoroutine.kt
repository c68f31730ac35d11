/*
 * Registers the user's barcode and password through addCarrier, passing the outcome to
 * mutableIsLatest and any thrown error to mutableError.
 */
package fenbenix

import com.privovio.bananainvoice.model.network.model.request.RequestCarrierRecord

internal class RecordCarrierCoroutine(
    private val viewModel: LaunchViewModel
) {

    suspend operator fun invoke() {
        runCatching {
            val response = viewModel.growUseCase.networkInterface.addCarrier(
                RequestCarrierRecord(
                    viewModel.userUseCase.getBarcode(),
                    viewModel.userUseCase.getPassword(),
                )
            )
            // A successful status with a null body still counts as false.
            val success = response.isSuccessful && response.body() != null
            viewModel.mutableIsLatest.j(success)
        }
            .onFailure {
                viewModel.mutableError.j(it)
            }
    }

}
