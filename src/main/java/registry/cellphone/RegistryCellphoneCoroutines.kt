package registry.cellphone

import kotlinx.coroutines.CoroutineScope
import login.registry.RegistryCellphoneFragment
import kotlin.coroutines.Continuation

/*
 * The coroutines login.registry.LoginClickListener launches on the cellphone registration view
 * model; each runs the suspend function of the same name. The last constructor argument is the
 * completion the Java caller passes as null; launch supplies its own.
 */

class GoogleSignInCoroutine(
    private val viewModel: CellphoneRegistryViewModel,
    private val fragment: RegistryCellphoneFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.GoogleSignInCoroutine(fragment)
}

class RequestVerifyCodeCoroutine(
    private val viewModel: CellphoneRegistryViewModel,
    private val digits: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.RequestVerifyCodeCoroutine(digits)
}
