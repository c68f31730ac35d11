package fenbenix

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The launch view model's work once the config is in: poll for the latest version, then record the carrier. */
internal class LaunchViewModelTask(
    private val viewModel: LaunchViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        IsLatestPollingCoroutine(viewModel)()
        RecordCarrierCoroutine(viewModel)()
    }
}
