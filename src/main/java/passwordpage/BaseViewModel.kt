package passwordpage

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.registry.RegistryViewModel
import app.mapping.EntryMapSource
import passwordstate.RegistryPasswordState as PasswordViewEvent

/**
 * Base of the email password pages (registration and forgot password): the page title, the
 * arguments the page was opened with, the submit and the event it ends in.
 */
abstract class BaseViewModel : RegistryViewModel() {

    private val events = MutableLiveData<PasswordViewEvent>()

    /** The analytics event logged when the password was set. */
    abstract fun createEntryMapSource(): EntryMapSource

    abstract fun titleResource(): Int

    abstract override fun restoreState(bundle: Bundle)

    abstract fun finishPassword(password: String, confirmPassword: String)

    fun eventHolder(): MutableLiveData<PasswordViewEvent> = events

    override fun getButtonTextResId() = titleResource()

    override fun events() = events

    override fun getParameterHolder() = createEntryMapSource()

    override fun checkPasswords(password: String, confirmPassword: String) = finishPassword(password, confirmPassword)
}
