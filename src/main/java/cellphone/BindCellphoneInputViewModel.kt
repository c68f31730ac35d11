package cellphone

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import bindinput.BindInputState

/** Cellphone binding, first step: the typed number, stripped to its digits, goes on to the verify step. */
class BindCellphoneInputViewModel : ViewModel() {

    private val mutableState = MutableLiveData<BindInputState>()

    val state: LiveData<BindInputState> = mutableState

    fun submitCellphone(cellphone: String) {
        val digits = cellphone.filter { it.isDigit() }
        mutableState.value = if (digits.isEmpty()) {
            BindInputState.Failure(IllegalArgumentException("empty cellphone"))
        } else {
            BindInputState.Success(digits)
        }
    }
}
