package app.registration

import app.account.FailureException
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Only a success updates verifyDataLiveData. Failures other than FailureException leave all state
 * unchanged.
 */
@Suppress("RedundantSuspendModifier")
private suspend fun VerifyViewModel.resendVerifyCode(cellphone: String, password: String) {

    repository.getBindCellphoneVerifyCode(
        countryCode = cellphone,
        cellphone = password,
    ).onSuccess {
        verifyDataLiveData.value = it
    }.onFailure {
        if (it is FailureException) {
            stateValue.value = it.failure
        }
    }
}

/** Asks for a new code for the number in the view model's scope; new verify data arrive in verifyDataLiveData. */
fun VerifyViewModel.resendVerifyCodeSuspend(countryCode: String, cellphone: String) {
    viewModelScope.launch { resendVerifyCode(countryCode, cellphone) }
}
