package app.registration

import app.account.FailureException

/**
 * Only a success updates verifyDataLiveData. Failures other than FailureException leave all state
 * unchanged.
 */
@Suppress("RedundantSuspendModifier")
private suspend fun VerifyViewModel.resendVerifyCode(cellphone: String, password: String) {

    repository.getBindCellphoneVerifyCode(
        account = cellphone,
        password = password,
    ).onSuccess {
        verifyDataLiveData.value = it
    }.onFailure {
        if (it is FailureException) {
            stateValue.value = it.failure
        }
    }
}
