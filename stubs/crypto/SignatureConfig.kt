// Stand-in name for Tink's signature config; hands on to Tink's SignatureConfig.register().
package signaturekeys

object SignatureConfig {
    @JvmStatic
    fun register() = com.google.crypto.tink.signature.SignatureConfig.register()
}
