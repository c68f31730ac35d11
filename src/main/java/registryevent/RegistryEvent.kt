package registryevent

/** Outcome of a registration verify-code request: the cellphone the code went to, or the failure. */
sealed class RegistryEvent {
    class CellphoneAccount(@JvmField val account: String) : RegistryEvent()
    class Failure(@JvmField val error: Throwable) : RegistryEvent()
}
