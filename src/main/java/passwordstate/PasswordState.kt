package passwordstate

import android.os.Bundle

/** Outcome of submitting a new cellphone password: the values the next page needs, or the failure. */
sealed class PasswordState {
    class Success(@JvmField val bundle: Bundle) : PasswordState()
    class Failure(@JvmField val error: Throwable) : PasswordState()
}
