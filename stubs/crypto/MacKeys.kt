// Stand-in names for Tink's MAC key manager, wrapper and config (HmacKeyManager, MacWrapper, MacConfig).
package mackeys

import com.google.crypto.tink.mac.HmacKeyManager
import keyregistry.TinkRegistration

object MacConfig {
    const val TYPE_URL = "type.googleapis.com/google.crypto.tink.HmacKey"
}

class MacKeyManager : TinkRegistration {
    override fun register(newKeyAllowed: Boolean) = HmacKeyManager.register(newKeyAllowed)
}

class MacWrapper : TinkRegistration {
    override fun register(newKeyAllowed: Boolean) = com.google.crypto.tink.mac.MacConfig.register()
}
