/*
 * Fetches an access token for the fragment and stores either Success with the token or Failure
 * with the error in signInState.
 */
package registry.cellphone

import androidx.fragment.app.Fragment
import registrystate.RegistryUiState

suspend fun RegistryCellphoneViewModel.GoogleSignInCoroutine(activity: Fragment) {
    tokenProvider.fetchAccessToken(activity, false).onSuccess { token ->
        signInState.value = RegistryUiState.Success(token)
    }.onFailure { throwable ->
        signInState.value = RegistryUiState.Failure(throwable)
    }
}
