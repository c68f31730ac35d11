// Stand-in names for Tink's deterministic-AEAD, hybrid and signature configs; each hands on to Tink's register().
package derivationkeys

object DerivationConfig {
    @JvmStatic
    fun register() = com.google.crypto.tink.daead.DeterministicAeadConfig.register()
}
