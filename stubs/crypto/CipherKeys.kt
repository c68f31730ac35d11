// Stand-in names for Tink's AEAD key managers, wrapper and config (AesGcm, AesCtrHmacAead, ChaCha20Poly1305, AeadWrapper).
package cipherkeys

import com.google.crypto.tink.aead.AeadWrapper
import com.google.crypto.tink.aead.AesCtrHmacAeadKeyManager
import com.google.crypto.tink.aead.AesGcmKeyManager
import com.google.crypto.tink.aead.ChaCha20Poly1305KeyManager
import keyregistry.TinkRegistration

object CipherConfig {
    const val VERSION = "1.12.0"
}

class CipherKeyManager : TinkRegistration {
    override fun register(newKeyAllowed: Boolean) = AesGcmKeyManager.register(newKeyAllowed)
}

class CipherMacKeyManager : TinkRegistration {
    override fun register(newKeyAllowed: Boolean) = AesCtrHmacAeadKeyManager.register(newKeyAllowed)
}

class CipherStreamKeyManager : TinkRegistration {
    override fun register(newKeyAllowed: Boolean) = ChaCha20Poly1305KeyManager.register(newKeyAllowed)
}

class CipherWrapper : TinkRegistration {
    /**
     * The newKeyAllowed flag is ignored here, since Tink's AeadWrapper.register takes no argument.
     */
    override fun register(newKeyAllowed: Boolean) = AeadWrapper.register()
}
