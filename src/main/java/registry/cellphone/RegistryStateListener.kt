package registry.cellphone

import app.facebooklogin.LoginStateListener
import app.registry.RegistryResultCallback

/** While active, the login library's back press asks (through callback) whether to give up the registration. */
class RegistryStateListener(
    @JvmField var mActive: Boolean,
    private val callback: RegistryResultCallback
) : LoginStateListener {
    override fun isActive() = mActive

    override fun deactivate() = callback()
}
