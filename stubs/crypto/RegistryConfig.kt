// Stand-in name for Tink's registry configuration holder as the app touches it.
package registryconfig

object RegistryConfig {
    const val VERSION = "1.12.0"
}
