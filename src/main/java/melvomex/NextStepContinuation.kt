/*
 * Requests bind-cellphone verify data, resets giveUpState on either outcome, then routes a
 * FailureException's failure to resultLazy or the VerifyData to giveUpStateLiveData.
 */
package melvomex

import app.account.FailureException
import app.account.VerifyData

internal suspend fun nextStep(viewModel: RegisterCellphoneViewModel, phone: String, code: String) {
    val result = viewModel.repository.getBindCellphoneVerifyCode(phone, code)
    result.exceptionOrNull()?.let {
        viewModel.giveUpState.value = false
        if (it is FailureException) {
            viewModel.resultLazy.value.setValue(it.failure)
        }
    } ?: run {
        viewModel.giveUpState.value = false
        viewModel.giveUpStateLiveData.value!!.let {
            // A non-FailureException error still makes let yield Unit, so this cast runs only on
            // success.
            it.value = result.getOrNull() as VerifyData
        }
    }
}
