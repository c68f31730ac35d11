package login.registry

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The guest button's login with the stored guest account, launched by ViewClickDispatcher in the page's scope. */
class CellphoneAnonymousLoginCoroutine(
    private val fragment: RegistryCellphoneFragment,
    private val phone: String,
    private val password: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = cellphoneAnonymousLoginCoroutine(fragment, phone, password)
}
