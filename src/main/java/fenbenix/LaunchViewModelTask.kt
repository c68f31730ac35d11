package fenbenix

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The launch view model's work once the config is in: the is-latest polling (a loop that runs until
 * stopped) goes on beside it in the view model's scope, while the carrier is recorded.
 */
internal class LaunchViewModelTask(
    private val viewModel: LaunchViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch { IsLatestPollingCoroutine(viewModel)() }
        RecordCarrierCoroutine(viewModel)()
    }
}
