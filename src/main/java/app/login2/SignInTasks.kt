package app.login2

import app.signin.Credentials
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutines the login page's click listeners launch. The last constructor argument is the
 * completion the Java callers pass as null; launch supplies its own.
 */

/** Asks the email sign-in use case whether the account may sign in directly; otherwise the captcha is shown first. */
class EmailSignInTask(
    private val viewModel: LoginViewModel,
    private val account: String,
    private val password: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val direct = viewModel.emailSignInUseCase.signIn(account, password)
        viewModel.mutableSignInEvent.setValue(
            if (direct) Credentials.DirectCredentials.EmailDirectCredentials(account, password)
            else Credentials.AccountCredentials.EmailCredentials(account, password)
        )
    }
}

/** The cellphone counterpart of EmailSignInTask. */
class CellphoneSignInTask(
    private val viewModel: LoginViewModel,
    private val account: String,
    private val password: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val direct = viewModel.emailSignInUseCase.signIn(account, password)
        viewModel.mutableSignInEvent.setValue(
            if (direct) Credentials.DirectCredentials.CellphoneDirectCredentials(account, password)
            else Credentials.AccountCredentials.CellphoneCredentials(account, password)
        )
    }
}

/** Fetches a Google ID token for the page and signs in with it through the login module. */
class GoogleSignInTask(
    private val viewModel: LoginViewModel,
    private val fragment: LoginFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val token = viewModel.googleSignInUseCase.fetchAccessToken(fragment, false)
        fragment.getLoginActivity()?.presenter?.loginWithGoogle(token)
    }
}

/** Signs in with Facebook through the login module. */
class FacebookSignInTask(
    private val fragment: LoginFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.getLoginActivity()?.presenter?.fbLogin()
    }
}
