package app.verify.state

import android.os.Bundle

/** Outcome of confirming a verify code: verified, with the arguments for the next page, or failed. */
sealed class VerifyState {
    class Success(@JvmField val bundle: Bundle) : VerifyState()

    class Failure(@JvmField val error: Throwable) : VerifyState()
}
