/*
 * Handles a Failure state by error type: network errors are rethrown to the caller, server errors
 * show a short toast with their message, and any other error goes to the presenter's
 * loginWithGoogle as a failed Result.
 */
package login.registry

import android.widget.Toast
import app.exception.NetworkException
import app.exception.ServerException
import registrystate.RegistryUiState

/**
 *  [RegistryCellphoneFragment.observeViewModel] 的Lambda
 */
internal suspend fun errorToastCoroutine(state: RegistryUiState, fragmentHolder: RegistryCellphoneFragment) {
    // The unchecked cast throws ClassCastException unless state is a Failure.
    val error = (state as RegistryUiState.Failure).error
    when (error) {
        is NetworkException -> {
            throw error
        }
        is ServerException -> {
            // requireContext throws if the fragment is not attached.
            Toast.makeText(fragmentHolder.requireContext(), error.message, Toast.LENGTH_SHORT)
                .show()
        }
        else -> {
            fragmentHolder.getLoginActivity()?.presenter?.loginWithGoogle(
                result = Result.failure(error)
            )
        }
    }
}
