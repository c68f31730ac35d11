/*
 * Posts a carrier record built from the user's barcode and password while loginSuccess is held
 * true, then resets it to false. A successful response with a body sets loading true, and an
 * unsuccessful one is logged. A thrown exception is stored in error instead of propagating.
 */
package app.login.ui

import com.privovio.bananainvoice.model.network.model.request.RequestCarrierRecord
import kotlinx.coroutines.CoroutineScope
import applogger.AppLogger

internal class RecordCarrierJob(private val viewModel: LoginViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loginSuccess.value = true
        runCatching {
            RequestCarrierRecord(
                viewModel.userUseCase.getBarcode(),
                viewModel.userUseCase.getPassword()
            ).run {
                viewModel.growUseCase.networkInterface.addCarrier(this).let { result ->
                    if (result.isSuccessful && result.body() != null) {
                        viewModel.loading.value = true
                    } else {
                        AppLogger.log(result)
                    }
                }
            }
        }.onFailure {
            viewModel.error.value = it
        }
        viewModel.loginSuccess.value = false
    }
}
