package app.bind

import androidx.fragment.app.Fragment
import app.login4.AuthPage
import com.privovio.loginlibrary.view.base.LoginLibraryMainActivity
import page.PageType

/** ClickHandler's page switch on the login host: a PageType names the AuthPage shown over the current fragment. */
fun LoginLibraryMainActivity.switchPage(current: Fragment, page: PageType) = showPage(current, AuthPage.valueOf(page.name))
