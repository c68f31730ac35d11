package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The guest-to-member host's shared state: the one-time code read from the SMS (SMS User Consent), for the code page. */
class BindViewModel : ViewModel() {
    val oneTimeCode = MutableLiveData<String>()

    fun setOneTimeCode(code: String) {
        oneTimeCode.value = code
    }
}
