package app.guide

import com.privovio.bananainvoice.model.network.model.response.ResponseUserInfo
import applogger.AppLogger

class GetUserInfoCoroutine(private val viewModel: GuideViewModel) {

    suspend fun invoke() {
        // Any exception from the call, the non-null body assertion or the cast is logged here, not
        // thrown to the caller.
        runCatching {
            val response = viewModel.growUseCase.networkInterface.getUserInfo()
            if (response.isSuccessful()) {
                val authResult = response.body!! as ResponseUserInfo
                viewModel.loadBananaStyles()
                viewModel.mutableInvoiceBananas.update(
                    viewModel.buildBananaStyles(authResult)
                )
            } else {
                // A failed response is only logged, and the banana styles stay unchanged.
                AppLogger.log(response)
            }
        }.onFailure {
            AppLogger.log(it)
        }
    }
}
