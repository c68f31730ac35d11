package resend

/** Time left before a sent verify code expires; 0 means it has expired. */
class ResendTimer(@JvmField val millis: Long)

/** Whether a new code may be asked for now, and how long to wait otherwise. */
class ResendState(@JvmField val enabled: Boolean, @JvmField val waitMillis: Long)

/** One tick of the verify-code countdown: the code's remaining time and the resend button's state. */
class ResendResult(@JvmField val timer: ResendTimer, @JvmField val state: ResendState)
