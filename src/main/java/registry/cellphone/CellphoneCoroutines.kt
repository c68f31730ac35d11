package registry.cellphone

import androidx.fragment.app.Fragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The cellphone registry page's two requests as the launchable blocks its Java click listener builds.

/** Fetches a Google token for the page (GoogleSignInCoroutine). */
class GoogleSignInCoroutine(
    private val viewModel: CellphoneRegistryViewModel,
    private val fragment: Fragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.GoogleSignInCoroutine(fragment)
}

/** Asks for the SMS verify code to the typed number (RequestVerifyCodeCoroutine). */
class RequestVerifyCodeCoroutine(
    private val viewModel: CellphoneRegistryViewModel,
    private val phone: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.RequestVerifyCodeCoroutine(phone)
}
