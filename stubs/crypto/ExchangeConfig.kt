// Stand-in name for Tink's hybrid-encryption config; hands on to HybridConfig.register().
package exchangekeys

object ExchangeConfig {
    @JvmStatic
    fun register() = com.google.crypto.tink.hybrid.HybridConfig.register()
}
