package com.privovio.loginlibrary.view.base

import android.content.Intent
import app.callback.LoginResultHandler
import app.facebooklogin.LoginRequestParcelable
import app.facebooklogin.LoginResultParcelable
import app.facebooklogin.LoginStatusParcelable
import app.login3.LoginManager
import app.login4.ProductPlan
import app.login5.LoginLibraryPrefs
import app.login6.AutoLoginJob
import app.login6.LoginModule
import app.login6.SessionState
import java.util.Collections
import java.util.WeakHashMap

// The presenter state LoginLibraryMainActivity saves and restores, under the names it uses, kept in LoginModule's members.

/** 登入、註冊完成後要跳轉的 intent */
var LoginModule.redirectIntent: Intent
    get() = resultIntent
    set(value) { resultIntent = value }

/** The member ids of each product plan the caller passed in. */
var LoginModule.authorizations: Map<ProductPlan, List<Long>>
    get() = tokenExpirations
    set(value) { tokenExpirations = value }

/** The login flow: its mode and lifecycle callback live in the login service. */
val LoginModule.loginFlow: LoginManager get() = loginService

var LoginManager.loginLifecycleCallback
    get() = callback
    set(value) { callback = value }

/** The registry flow: its status callback is the one the registry pages read from the session state. */
val LoginModule.registerFlow: SessionState get() = sessionState

var SessionState.loginStatusCallback: LoginStatusParcelable?
    get() = x as? LoginStatusParcelable
    set(value) { x = value }

/** The forgot-password flow's result listener, one holder per presenter. */
class ForgotPasswordFlow {
    var loginResultParcelable: LoginResultParcelable? = null
}

private val forgotPasswordFlows = Collections.synchronizedMap(WeakHashMap<LoginModule, ForgotPasswordFlow>())

val LoginModule.forgotPasswordFlow: ForgotPasswordFlow
    get() = forgotPasswordFlows.getOrPut(this) { ForgotPasswordFlow() }

/** The caller's login-success callback, run as the presenter's result handler. */
private class ParcelableResultHandler(val parcelable: LoginRequestParcelable) : LoginResultHandler {
    override fun onLoginCompleted(context: android.content.Context, info: app.account.LoginResultInfo) =
        parcelable.initialize(context, info)
}

var LoginModule.loginResultCallbackHolder: LoginRequestParcelable?
    get() = (resultHandler as? ParcelableResultHandler)?.parcelable
    set(value) { resultHandler = value?.let { ParcelableResultHandler(it) } }

/** Signs in with the stored session; [onFailure] runs (on the UI thread) when that fails. */
suspend fun LoginModule.requiresAutoLogin(onFailure: () -> Unit) = AutoLoginJob(this, onFailure).invoke()

/** The stored password (the builder passes the device id in it). */
var LoginLibraryPrefs.password: String
    get() = userPassword
    set(value) { userPassword = value }
