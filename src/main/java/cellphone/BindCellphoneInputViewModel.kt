package cellphone

import androidx.lifecycle.viewModelScope
import api.signup.SignUpApi
import datasource.SignUpApiDataSource
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import bindinput.BindInputState

/** Cellphone binding, first step: the typed number, stripped to its digits, goes on to the verify step. */
class BindCellphoneInputViewModel : ViewModel(), KoinComponent {

    private val mutableState = MutableLiveData<BindInputState>()

    val state: LiveData<BindInputState> = mutableState

    fun submitCellphone(cellphone: String) {
        val digits = cellphone.filter { it.isDigit() }
        if (digits.isEmpty()) {
            mutableState.value = BindInputState.Failure(IllegalArgumentException("empty cellphone"))
            return
        }
        // The SMS code is sent here; a number the server refuses (e.g. another member's) is a Failure.
        viewModelScope.launch {
            mutableState.value = SignUpApiDataSource(get<SignUpApi>()).sendSmsCode(digits)
                .fold({ BindInputState.Success(digits) }, { BindInputState.Failure(it) })
        }
    }
}
