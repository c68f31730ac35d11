// Stand-in names for the crypto library's key registry as the app calls it; each hands on to Tink's own registration.
package keyregistry

/** A key manager or primitive wrapper that registers itself with Tink. */
interface TinkRegistration {
    fun register(newKeyAllowed: Boolean)
}

object KeyRegistry {
    @JvmStatic
    fun registerKeyManager(manager: TinkRegistration, newKeyAllowed: Boolean) = manager.register(newKeyAllowed)

    @JvmStatic
    fun registerWrapper(wrapper: TinkRegistration) = wrapper.register(true)
}
