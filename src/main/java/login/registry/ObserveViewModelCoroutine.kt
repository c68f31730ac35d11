/*
 * Wraps a Success state's value in Result.success and hands it to the presenter's loginWithGoogle;
 * any other state makes the cast throw.
 */
package login.registry

import registrystate.RegistryUiState

/**
 *  [RegistryCellphoneFragment.observeViewModel] 的Lambda
 */
internal suspend fun observeViewModelCoroutine(fragmentHolder: RegistryCellphoneFragment, state: RegistryUiState) {
    fragmentHolder.getLoginActivity()?.presenter?.loginWithGoogle(
        result = Result.success((state as RegistryUiState.Success).getValue())
    )
}
