package observers

import verify.VerifyCodeFragment

/**
 * One second of the verify page's countdown: while its chain's flag is active, counts the code's
 * lifetime and the resend wait down by one, refreshes the resend button and posts the next second.
 */
class CountdownTask(
    private val flag: VerifyCodeFragment.CountdownFlag,
    private val fragment: VerifyCodeFragment
) : Runnable {
    override fun run() {
        if (!flag.isActive) return
        fragment.secondsUntilFinished--
        if (fragment.remainingResendSeconds > 0) fragment.remainingResendSeconds--
        fragment.updateResendButtonState()
        fragment.startCountdown()
    }
}
