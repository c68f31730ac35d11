package login.registry

import com.privovio.loginlibrary.view.base.LoginLibraryMainActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * The coroutines the registration pages' Java listeners and callbacks launch; each runs the
 * suspend function of the same name. The last constructor argument is the completion the Java
 * callers pass as null; launch supplies its own.
 */

/** Signs in anonymously with the Firebase ID token. */
class AnonymousLoginCoroutine(
    private val activity: LoginLibraryMainActivity?,
    private val token: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity?.presenter?.anonymousLogin(token)
    }
}

class CellphoneLoginStepCoroutine(
    private val fragment: RegistryCellphoneFragment,
    private val token: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = cellphoneLoginStepCoroutine(fragment, token)
}

class EmailAnonymousLoginCoroutine(
    private val activity: LoginLibraryMainActivity?,
    private val account: String,
    private val password: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = emailAnonymousLoginCoroutine(activity, account, password)
}

class OnClickListenerCoroutine(
    private val fragment: RegistryCellphoneFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = onClickListenerCoroutine(fragment)
}
