package app.registry

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.mapping.EntryMapSource
import passwordstate.RegistryPasswordState as PasswordState

/**
 * Base of the cellphone password pages (registration and forgot password): the page title, the
 * arguments the page was opened with, the submit and the state it ends in.
 */
abstract class PasswordViewModel : RegistryViewModel() {

    open val titleResId: Int = 0

    val state = MutableLiveData<PasswordState>()

    abstract fun readArguments(arguments: Bundle)

    abstract fun submitPassword(password: String, confirmPassword: String)

    /** The analytics event logged when the password was set. */
    abstract fun buildRequest(): EntryMapSource

    override fun restoreState(bundle: Bundle) = readArguments(bundle)

    override fun getButtonTextResId() = titleResId

    override fun events() = state

    override fun getParameterHolder() = buildRequest()

    override fun checkPasswords(password: String, confirmPassword: String) = submitPassword(password, confirmPassword)
}
