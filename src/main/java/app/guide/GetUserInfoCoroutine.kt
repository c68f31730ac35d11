/*
 * Fetches user info over the network as a suspend function object and, on a successful response,
 * reloads the banana styles on the view model before publishing the list built from that response.
 * Unsuccessful responses and any thrown error are logged and never rethrown.
 */
package app.guide

import com.privovio.bananainvoice.model.network.model.response.ResponseUserInfo
import applogger.AppLogger
import app.style.BananaStyleModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class GetUserInfoCoroutine(private val viewModel: GuideViewModel) : suspend (CoroutineScope) -> Unit {

    /** As GuideFragment launches it: the completion is not kept. */
    constructor(viewModel: GuideViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        // runCatching also catches the NullPointerException from body()!! and a failed cast,
        // sending them to the failure log.
        runCatching {
            val response = viewModel.growUseCase.networkInterface.getUserInfo()
            if (response.isSuccessful()) {
                val authResult = response.body()!! as ResponseUserInfo
                viewModel.loadBananaStyles()
                @Suppress("UNCHECKED_CAST")
                viewModel.mutableInvoiceBananas.value =
                    GuideViewModel.buildBananaStyles(viewModel, authResult) as List<BananaStyleModel>
            } else {
                AppLogger.log(response)
            }
        }.onFailure {
            AppLogger.log(it)
        }
    }
}
