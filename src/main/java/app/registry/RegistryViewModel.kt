package app.registry

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.params.ParameterHolder

/**
 * What the registration password page (RegistryPasswordFragment) asks of its view model, whichever Koin
 * builds under its qualifier: the email one (passwordpage.BaseViewModel) or the cellphone one (PasswordViewModel).
 */
abstract class RegistryViewModel : ViewModel() {
    abstract fun restoreState(bundle: Bundle)

    /** The send button's text. */
    abstract fun getButtonTextResId(): Int

    /** The page's outcome, for ObserverDispatcher. */
    abstract fun events(): LiveData<out Any>

    abstract fun checkPasswords(password: String, confirmPassword: String)

    /** The analytics event logged once the password is set. */
    abstract fun getParameterHolder(): ParameterHolder
}
