/*
 * Passes the ID token from a successful token result to the presenter's Google login as
 * Result.success; a non-Success state fails the cast.
 */
package login.registry

import app.login.state.TokenResult
import com.privovio.loginlibrary.view.base.LoginLibraryMainActivity

/**
 * GmailGR Success
 */
suspend fun RegistryEmailFragment.ObserveSuccessCoroutine(
    state: TokenResult
) {
    val activity = activity as? LoginLibraryMainActivity
    activity?.presenter?.loginWithGoogle(
        Result.success((state as TokenResult.Success).idToken)
    )
}
