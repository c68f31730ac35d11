package registry.cellphone

import androidx.fragment.app.FragmentActivity
import registry.state.RegistryUiState

suspend fun RegistryCellphoneViewModel.GoogleSignInCoroutine(activity: FragmentActivity) {
    // Both outcomes are reported through signInState rather than returned.
    tokenProvider.fetchAccessToken(
        activity = activity,
        forceAccessToken = false
    ).onSuccess { token ->
        signInState.value = RegistryUiState.Success(data = token)
    }.onFailure { throwable ->
        signInState.value = RegistryUiState.Failure(throwable)
    }
}
