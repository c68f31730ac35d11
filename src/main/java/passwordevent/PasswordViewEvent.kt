package passwordevent

import android.os.Bundle

/** Outcome of submitting a new password: the values the next page needs, or the failure. */
sealed class PasswordViewEvent {
    class Success(@JvmField val bundle: Bundle) : PasswordViewEvent()
    class Failure(@JvmField val error: Throwable) : PasswordViewEvent()
}
