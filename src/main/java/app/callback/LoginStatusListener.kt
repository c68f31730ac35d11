package app.callback

/** Told when a Facebook login has finished. */
fun interface LoginStatusListener {
    fun onFacebookLogin()
}
