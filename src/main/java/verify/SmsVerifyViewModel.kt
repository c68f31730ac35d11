package verify

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** Holds the verify code read from an SMS the user consented to share, for the verify-code pages. */
class SmsVerifyViewModel : ViewModel() {

    val liveData = MutableLiveData<String>()

    fun catchCode(code: String) {
        liveData.postValue(code)
    }
}
