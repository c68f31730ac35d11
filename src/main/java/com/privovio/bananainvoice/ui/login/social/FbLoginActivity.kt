package com.privovio.bananainvoice.ui.login.social

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.facebooklogin.FacebookLoginBaseActivity
import app.facebooklogin.LoginView
import app.login4.LoginErrorType
import app.login4.LoginMethod
import app.login6.LoginModule
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get
import settingdi.SettingQualifiers

/**
 * Facebook login for LoginActivity's fbLoginLauncher: signs the member in through the login library's own Facebook
 * sign-in (the Facebook SDK, then the library's Token call, stored like every sign-in) and finishes with RESULT_OK only
 * then; a cancel or an error finishes without it.
 */
class FbLoginActivity : FacebookLoginBaseActivity(), LoginView {
    private val presenter by lazy {
        LoginModule(this, this, get(), get(), get(), get(), this, get(), get(), get(SettingQualifiers.SETTING))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            lifecycleScope.launch {
                presenter.fbLogin()
                if (!isFinishing) finish()
            }
        }
    }

    override fun handleIntent(intent: Intent) = Unit

    override fun onPause2() = Unit

    override fun onDestroy3() = Unit

    override fun showResult(errorCode: LoginErrorType, loginSource: LoginMethod) = Unit
}
