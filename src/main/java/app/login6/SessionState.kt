package app.login6

/** Two loosely typed slots LoginModule keeps for the session: w (sign-up channel), x (login status listener). */
class SessionState {
    @JvmField var w: Any? = null
    @JvmField var x: Any? = null
}
