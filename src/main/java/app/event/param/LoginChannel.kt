package app.event.param

import login.model.LoginSource

/** The sign-in channels as the login and register events name them. */
object LoginChannel {
    @JvmField val Email: LoginSource = LoginSource.EmailSource.instance
    @JvmField val Cellphone: LoginSource = LoginSource.MobileSource.instance
    @JvmField val Facebook: LoginSource = LoginSource.FacebookSource.instance
    @JvmField val Guest: LoginSource = LoginSource.GuestSource.instance
    @JvmField val Google: LoginSource = LoginSource.GoogleSource.instance
}
