package app.bind

import androidx.fragment.app.Fragment
import app.login4.AuthPage
import app.success.BaseMessageViewModel
import com.privovio.loginlibrary.view.base.LoginLibraryMainActivity
import extensions.hideKeyboard
import page.PageType

/** ClickHandler's page switch on the login host: a PageType names the AuthPage shown over the current fragment. */
fun LoginLibraryMainActivity.switchPage(current: Fragment, page: PageType) = showPage(current, AuthPage.valueOf(page.name))

/**
 * What the library's pages take from their host: its LoginModule, and the listeners the host app set in
 * LoginConfig.hostListeners before opening the library (e.g. to count clicks on "register").
 */
class LoginConfig(private val host: LoginLibraryMainActivity) {
    val presenter get() = host.presenter
    val eventListeners get() = hostListeners

    class EventListeners(val registerListener: RegisterListener?)

    fun interface RegisterListener { fun onRegisterClick() }

    companion object {
        @JvmStatic
        var hostListeners: EventListeners? = null
    }
}

fun LoginLibraryMainActivity.getLoginConfig() = LoginConfig(this)

/** A message page's action, run with the host's LoginModule (null without a library host). */
fun BaseMessageViewModel.submit(config: LoginConfig?) = onAction(config?.presenter)

fun Fragment.hideKeyboard() { activity?.hideKeyboard() }

/** BananaThemes' default theme as the library's forgot-password page style (same 16 ids, button colours, flag). */
fun app.lottery.model.LoginTheme.toForgotPasswordStyle() = resourceIds.let {
    style.ForgotPasswordStyleSetting(
        it[0], it[1], it[2], it[3], it[4], it[5], it[6], it[7], it[8], it[9], it[10], it[11], it[12], it[13], it[14],
        it[15], buttonColors, flag
    )
}
