package app.bind

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The carrier record step launched in the bind view model's scope once the money login succeeds. */
class RecordCarrierCoroutine(
    private val viewModel: CaptchaViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = RecordCarrierContinuation(viewModel)()
}
