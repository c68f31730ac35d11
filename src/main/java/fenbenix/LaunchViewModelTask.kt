package fenbenix

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The launch view model's work once the config is in: poll for the latest login in its own coroutine (the poll never returns), and record the carrier. */
internal class LaunchViewModelTask(
    private val viewModel: LaunchViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch { IsLatestPollingCoroutine(viewModel)() }
        RecordCarrierCoroutine(viewModel)()
    }
}
