/*
 * Handles a failed Google token result: network errors are rethrown to the caller, server errors
 * show their message in a short toast, and any other error goes to the presenter's Google login as
 * a failed Result.
 */
package login.registry

import android.widget.Toast
import app.exception.NetworkException
import app.exception.ServerException
import app.login.state.TokenResult
import com.privovio.loginlibrary.view.base.LoginLibraryMainActivity

/**
 * GmailGR Error
 */
suspend fun RegistryEmailFragment.ObserveErrorCoroutine(
    state: TokenResult
) {
    // The cast throws ClassCastException unless state is a Failure, so callers must pass only
    // failures.
    val failure = state as TokenResult.Failure
    when (val throwable = failure.throwable) {
        is NetworkException.ErrorDetail -> {
            throw throwable
        }
        is ServerException.ServerErrorDetail -> {
            Toast.makeText(
                requireContext(),
                throwable.errorMessage,
                Toast.LENGTH_SHORT
            ).show()
        }
        else -> {
            val activity1 = activity as? LoginLibraryMainActivity
            activity1?.presenter?.loginWithGoogle(Result.failure(throwable))
        }
    }
}
