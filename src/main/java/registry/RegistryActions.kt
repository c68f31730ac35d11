package registry

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import login.registry.RegistryCellphoneFragment
import login.registry.errorToastCoroutine
import login.registry.observeViewModelCoroutine
import registrystate.RegistryUiState

/** The cellphone registry page's Google token: signs in with it. */
class RegistrySuccessAction(
    private val fragment: RegistryCellphoneFragment,
    private val state: RegistryUiState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = observeViewModelCoroutine(fragment, state)
}

/** A failed Google token fetch: a toast for a server error, otherwise the login reports it. */
class RegistryFailureAction(
    private val state: RegistryUiState,
    private val fragment: RegistryCellphoneFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = errorToastCoroutine(state, fragment)
}
