/*
 * Drives the bind-cellphone verification screen: countdown state goes out through LiveData, and
 * the results of resending and verifying the code go out as one-shot events. Each action launches
 * a coroutine in viewModelScope, calls the use case with the cellphone given at construction and
 * posts the Result. Clearing the view model cancels any pending call.
 */
package app.verify.listeners

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.TimestampedLiveData
import app.account.ValueHolder
import app.bindcellphone.usecase.MemberBindCellphoneVerifyUseCase
import resend.ResendResult as VerifyState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class MemberBindCellphoneVerifyViewModel(
    val cellphone: String,
    val repository: MemberBindCellphoneVerifyUseCase
) : ViewModel() {

    var job: Job? = null

    internal val mutableVerifyState = MutableLiveData<VerifyState>()

    /**
     * 驗證狀態
     */
    val verifyState: LiveData<VerifyState> = mutableVerifyState

    internal val mutableVerifyEvent = ValueHolder<Result<Unit>>()

    /**
     * 驗證事件
     */
    val verifyEvent: TimestampedLiveData<Result<Unit>> = mutableVerifyEvent

    internal val mutableResendEvent = ValueHolder<Result<Unit>>()

    /**
     * 重新發送 Code 事件
     */
    val resendEvent: TimestampedLiveData<Result<Unit>> = mutableResendEvent

    /**
     * 驗證碼倒數
     */
    fun countDown() {
        // Each emitted state replaces verifyState's value until the flow completes or the scope is
        // cancelled. Calling this twice starts a second collector that writes to the same
        // LiveData.
        viewModelScope.launch {
            repository.countDownFlow()
                .onEach { mutableVerifyState.value = it }
                .collect()
        }
    }

    /**
     * 重新發送驗證碼
     */
    fun resend() {
        viewModelScope.launch {
            val result = repository.resend(cellphone = cellphone)
            // Both success and failure reach the UI through resendEvent; nothing is thrown to the
            // caller.
            mutableResendEvent.value = result
        }
    }

    /**
     * 驗證 Code
     */
    fun verifyCode(code: String) {
        viewModelScope.launch {
            val result = repository.verify(code = code, cellphone = cellphone)
            // A failed verification arrives as a failed Result in verifyEvent, so observers must
            // check which kind it is.
            mutableVerifyEvent.value = result
        }
    }

    /** The code typed and sent from the keyboard, checked like the next-step button's. */
    fun submitVerifyCode(code: String) = verifyCode(code)
}
