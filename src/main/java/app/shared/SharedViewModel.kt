package app.shared

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** Shared by the pages of one activity: a value set here tells the pages observing it to close. */
class SharedViewModel : ViewModel() {

    val valueLiveData = MutableLiveData<Unit>()

    fun setValue(value: Unit) {
        valueLiveData.value = value
    }
}
