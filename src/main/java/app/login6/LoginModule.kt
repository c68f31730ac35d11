/*
 * Drives sign-in for a LoginView: the anonymous, email, cellphone, Facebook and Google entry
 * points each run inside singleLoginFlow and call LoginManager. On success a flow goes through
 * loginSuccessAction, then sendAllRequest, then finishLogin, which stores preferences, builds a
 * LoginResultInfo and either hands it to resultHandler or finishes the activity. Failures become
 * view.showResult calls and LoginRequestHandler.onError callbacks. The shared loginInProgress
 * flag, checked and set under a Mutex, stops a second flow from starting while one runs. Several
 * branches match LoginMode by ordinal, so reordering that enum changes which branch runs.
 */
package app.login6

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import app.account.LoginFailedException
import app.account.LoginResultInfo
import app.analytics.AnalyticsEvent
import app.facebooklogin.LoginRequestHandler
import app.callback.LoginResultHandler
import app.callback.LoginStatusListener
import app.facebooklogin.LoginView
import app.event.AutoLoginEvent
import app.event.LoginFailEvent
import app.event.LoginSuccessEvent
import app.event.RegisterSuccessEvent
import login.model.GuidParam
import app.event.param.LoginChannel
import login.model.MemberIdParam
import app.facebook.FacebookToken
import app.google.GoogleLoginError
import app.login.LoginInfoEntity
import app.idle.IdleResource
import app.login3.AuthManager
import app.login3.LoginManager
import app.login5.LoginLibraryPrefs
import app.login5.MemberProfileCache
import app.login4.ClientType
import app.login4.LoginErrorCode
import app.login4.LoginErrorType
import app.login4.LoginMethod
import app.login4.LoginMode
import app.login4.ProductPlan
import app.login4.toLoginErrorCode
import app.account.facebookNickname
import app.account.googleAccount
import app.analytics.params
import app.analytics.send
import app.provider.login
import app.provider.AaidDataProvider
import app.provider.AddMemberTokenProvider
import app.provider.AuthProvider
import app.provider.AutoLoginProvider
import app.provider.FbLoginProvider
import app.provider.LoginProvider
import app.provider.MemberProfileProvider
import app.response.MemberResponse
import app.tracking.LoginErrorLog
import com.privovio.backend2.base.model.setting.Setting
import com.privovio.loginlibrary.module.cache.LoginCacheDatabase
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Holds the providers, the view and the listener for one login session. The view and resultHandler
 * are mutable, so a caller can attach or swap them after construction.
 */
@Suppress("unused")
class LoginModule(
    private val context: Context?,
    var view: LoginView? = null,
    internal val aaidDataProvider: AaidDataProvider,
    internal val addMemberTokenProvider: AddMemberTokenProvider,
    loginProvide: LoginProvider,
    autoLoginProvider: AutoLoginProvider,
    private val fbLoginProvider: FbLoginProvider,
    memberProfileProvider: MemberProfileProvider,
    authProvider: AuthProvider,
    internal val backendSetting: Setting,
    listener: LoginRequestHandler? = null,
) : KoinComponent {
    private val loginListener: LoginRequestHandler? = listener
    /**
     * Email, cellphone, anonymous, Facebook and Google requests all go through this LoginManager.
     * Its callback also receives every notifyLoginResult call and the final LoginResultInfo.
     */
    @JvmField internal val loginService: LoginManager = LoginManager(loginProvide, autoLoginProvider)
    internal val authHelper: AuthManager = AuthManager(backendSetting, authProvider)
    /**
     * Koin resolves MemberProfileCache only on the first read of memberManager, not at
     * construction.
     */
    private val memberManagerLazy = lazy { get<MemberProfileCache>() }
    /**
     * This is null when the context is not an AppCompatActivity. In that case the runOnUiThread
     * blocks in sendAllRequest and the activity?.finish() call in finishLogin are skipped without
     * error.
     */
    internal val activity: AppCompatActivity? get() = context as? AppCompatActivity
    private val currentContext: Context? get() = context

    internal val memberManager: MemberProfileCache get() = memberManagerLazy.value
    /**
     * finishLogin passes this intent to view.finishWithResult only when no resultHandler is set.
     */
    var resultIntent = Intent()
    private val pendingEvents = ArrayList<Any>(4)
    /**
     * statusHolder and sessionState return the same instance; the JvmField exposes it to Java as a
     * plain field.
     */
    @JvmField val statusHolder = SessionState()
    val sessionState: SessionState get() = statusHolder
    var resultHandler: LoginResultHandler? = null
    var tokenExpirations: Map<ProductPlan, List<Long>> = LinkedHashMap()
    /**
     * Only singleLoginFlow, finishLogin and migrateAuthTokenAutoLogin change this flag, through
     * setLoginInProgress.
     */
    var loginInProgress = false
        private set
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var idleResource: IdleResource

    fun getContext(): Context? = context

    internal val authListener: LoginRequestHandler? get() = loginListener

    fun setLoginInProgress(inProgress: Boolean) {
        loginInProgress = inProgress
    }


    /**
     * Makes the check-and-set of loginInProgress atomic across coroutines. Without it, two callers
     * could both see false and both start a flow.
     */
    private val loginMutex = Mutex()

    /**
     * The guid is passed to LoginManager.getAnonymousAccount. When a guid is needed during
     * auto-login, migrateAuthTokenAutoLogin gets it from FirebaseAuth anonymous sign-in.
     */
    suspend fun anonymousLogin(guid: String) = singleLoginFlow {
        // With no context the flow returns at once, with no loading shown and no callback fired.
        val ctx = currentContext ?: return@singleLoginFlow
        view?.showLoading()
        loginService.getAnonymousAccount(guid, ctx)
            .onSuccess {
                get<LoginLibraryPrefs>().setGuestLogin(true)

                // The member id comes from the stored identity token, not from the response. A
                // non-numeric value such as "abc" becomes 0, so loginSuccessAction always gets a
                // non-null id here.
                val memberId = backendSetting.identityToken.memberId.toIntOrNull() ?: 0
                val memberResponse = MemberResponse(memberId)
                loginSuccessAction(memberResponse, LoginMode.GUEST)
                loginListener?.onLoginSuccess(LoginMode.GUEST)
            }
            .onFailure { ex ->
                if (ex is LoginFailedException) {
                    view?.showResult(LoginErrorType.ANONYMOUS_REGISTER_FAILED, ex.step)
                    view?.hideLoading()
                    loginListener?.onError(LoginMode.GUEST, ex.reason, ex.step)
                }
            }
    }

    suspend fun cellphoneLogin(account: String, password: String) = singleLoginFlow {
        val ctx = currentContext ?: return@singleLoginFlow
        // The DAO is fetched before the request so the failure branch can record the attempt.
        val store = LoginCacheDatabase.getInstance(ctx).loginInfoDao()

        loginService.cellphoneLogin(account, password, ctx)
            .onSuccess { response ->
                get<LoginLibraryPrefs>().setGuestLogin(false)
                // Saves the account, and the password when remembering is enabled, before the
                // success chain runs.
                saveLoginInfo(account, password)
                loginSuccessAction(response, LoginMode.CELLPHONE)
                loginListener?.onLoginSuccess(LoginMode.CELLPHONE)
            }
            .onFailure { ex ->
                if (ex is LoginFailedException) {
                    // Records the failed account with an empty password and the current time in
                    // milliseconds; the id is passed as null.
                    store.insert(LoginInfoEntity(null, account, "", System.currentTimeMillis()))
                    view?.showResult(ex.reason, ex.step)
                    view?.hideLoading()
                    loginListener?.onError(LoginMode.CELLPHONE, ex.reason, ex.step)
                }
            }
    }

    suspend fun login(account: String, password: String) = singleLoginFlow {
        val ctx = currentContext ?: return@singleLoginFlow
        val store = LoginCacheDatabase.getInstance(ctx).loginInfoDao()

        view?.showLoading()
        loginService.login(account, password, ctx)
            .onSuccess { response ->
                get<LoginLibraryPrefs>().setGuestLogin(false)
                saveLoginInfo(account, password)
                loginSuccessAction(response, LoginMode.EMAIL)
                loginListener?.onLoginSuccess(LoginMode.EMAIL)
            }
            .onFailure { ex ->
                if (ex is LoginFailedException) {
                    store.insert(LoginInfoEntity(null, account, "", System.currentTimeMillis()))
                    view?.showResult(ex.reason, ex.step)
                    view?.hideLoading()
                    loginListener?.onError(LoginMode.EMAIL, ex.reason, ex.step)
                }
            }
    }

    /**
     * The Facebook SDK step comes first. Only if that step succeeds does processFbLogin send the
     * backend request, within the same singleLoginFlow.
     */
    suspend fun fbLogin() = singleLoginFlow {
        val isSuccess = try {
            // Bridges the callback-based FbLoginProvider into a suspend call. The first callback
            // resumes with true; the second reports the failure, then resumes with an exception.
            suspendCancellableCoroutine<Boolean> { continuation ->
                fbLoginProvider.login(
                    { continuation.resume(true) },
                    { success, eventCode, method ->
                        notifyLoginResult(LoginMode.FACEBOOK_LOGIN, success, eventCode.toLoginErrorCode(), method)
                        loginListener?.onError(LoginMode.FACEBOOK_LOGIN, eventCode, method)
                        continuation.resumeWithException(LoginFailedException(eventCode, method))
                    }
                )
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so the caller's cancellation still propagates. Any other
            // exception, including the LoginFailedException resumed above, becomes false.
            if (e is CancellationException) throw e
            false
        }
        // On failure, the error has already been reported in the FbLoginProvider callback, so the
        // flow simply stops.
        if (!isSuccess) return@singleLoginFlow
        // Calls processFbLogin directly, not through singleLoginFlow. Going through
        // singleLoginFlow would see loginInProgress already true and return without doing
        // anything.
        processFbLogin()
    }

    /**
     * The Result holds the Google ID token from the SDK step. A success goes straight to the
     * backend exchange in processGoogleLogin.
     */
    suspend fun loginWithGoogle(result: Result<String>) = singleLoginFlow {
        result
            .onSuccess { idToken -> processGoogleLogin(idToken) }
            .onFailure { ex ->
                val (reason, step) = if (ex is GoogleLoginError.Cancel) {
                    LoginErrorType.LOGIN_CANCEL to LoginMethod.GOOGLE_SDK_LOGIN
                } else {
                    LoginErrorType.LOGIN_FAILED to LoginMethod.GOOGLE_SDK_LOGIN
                }
                // If the converted code is LoginErrorCode.LOGIN_CANCEL, notifyLoginResult skips
                // the failure events but still informs the LoginManager callback.
                notifyLoginResult(LoginMode.GOOGLE_LOGIN, false, reason.toLoginErrorCode(), step)
                view?.showResult(reason, step)
                loginListener?.onError(LoginMode.GOOGLE_LOGIN, reason, step)
            }
    }

    suspend fun loginSuccessAction(memberResponse: MemberResponse, mode: LoginMode) {
        // A response without a member id only hides the loading view. No profile update, follow-up
        // requests or finishLogin follow.
        val memberId = memberResponse.memberId ?: run {
            view?.hideLoading()
            return
        }

        get<LoginLibraryPrefs>().setNowLoginType(mode)
        // The profile cache is switched to this member before sendAllRequest, because finishLogin
        // later reads memberManager.state.profile.
        memberManager.update(MemberProfileCache.CacheAction.Login(memberId))
        sendAllRequest(mode, null)
    }

    /**
     * Replays a stored login mode using the saved credentials. The flag is cleared first so the
     * nested singleLoginFlow call is not skipped.
     */
    suspend fun migrateAuthTokenAutoLogin(prefs: LoginLibraryPrefs, mode: LoginMode) {
        setLoginInProgress(false)
        // Login modes are matched by their ordinal.
        when (mode.ordinal) {
            // For example, a mode with ordinal 7 replays an email login with the saved account and
            // password, while ordinal 9 replays a cellphone login.
            1, 2, 7 -> {
                val account = prefs.getUserAccount()
                val password = prefs.getUserPassword()
                login(account, password)
            }
            3, 9 -> {
                val account = prefs.getUserAccount()
                val password = prefs.getUserPassword()
                cellphoneLogin(account, password)
            }
            12 -> {
                get<LoginLibraryPrefs>().setGuestLogin(true)
                try {
                    // Suspends until the FirebaseAuth anonymous sign-in listener resumes the
                    // continuation with a guid or with an exception.
                    val guid = suspendCancellableCoroutine<String> { continuation ->
                        val instance = FirebaseAuth.getInstance()
                        instance.signInAnonymously().addOnCompleteListener(AnonymousLoginListener(instance, continuation))
                    }
                    anonymousLogin(guid)
                } catch (e: Exception) {
                    // Cancellation passes through. Any other failure, from sign-in or from
                    // anonymousLogin, is reported as a generic AUTO-mode error.
                    if (e is CancellationException) throw e
                    loginListener?.onError(LoginMode.AUTO, LoginErrorType.DEFAULT_ERROR, LoginMethod.DEFAULT)
                }
            }
            else -> loginListener?.onError(LoginMode.AUTO, LoginErrorType.DEFAULT_ERROR, LoginMethod.DEFAULT)
        }
    }


    fun notifyLoginResult(
        mode: LoginMode,
        success: Boolean,
        detail: LoginErrorCode?,
        source: LoginMethod?
    ) {
        // Failure events are logged only when both a source and a detail are given and the detail
        // is not a cancel. finishLogin passes null for both, so a success logs nothing here.
        if (source != null && detail != null && detail != LoginErrorCode.LOGIN_CANCEL) {
            logEvent(LoginFailEvent(source, detail))
            logEvent(LoginErrorLog(source, detail))
        }

        loginService.callback?.onLoginResult(mode, success, detail, source)
    }

    suspend fun sendAllRequest(mode: LoginMode, onDone: (() -> Unit)?) {
        // Runs on the main dispatcher, so view calls made by finishLogin happen on the UI thread.
        withContext(Dispatchers.Main) {
            try {
                // coroutineScope waits for everything sendAllNeedWaitRequest starts, and it
                // rethrows the first failure into the catch below before any later step runs.
                coroutineScope { sendAllNeedWaitRequest(this@LoginModule) }
                // This job is not awaited here, so it runs alongside onRequestsSent and
                // finishLogin. Because it is a child of the withContext scope, sendAllRequest
                // still does not return until it ends.
                launch { sendNoNeedWaitRequest(this@LoginModule) }
                loginListener?.onRequestsSent(mode)
                // A failure thrown by finishLogin is also caught below and reported as a request
                // error.
                finishLogin(mode)
            } catch (e: Exception) {
                if (e is LoginFailedException) {
                    // onDone runs before the error is shown. Both are skipped when the context is
                    // not an AppCompatActivity.
                    activity?.runOnUiThread {
                        onDone?.invoke()
                        view?.showResult(e.reason, e.step)
                    }
                    loginListener?.onRequestError(mode, e.reason, e.step)
                } else {
                    if (e is CancellationException) throw e
                    activity?.runOnUiThread {
                        onDone?.invoke()
                        view?.hideLoading()
                        view?.showResult(LoginErrorType.DEFAULT_ERROR, LoginMethod.DEFAULT)
                    }
                    loginListener?.onRequestError(mode, LoginErrorType.DEFAULT_ERROR, LoginMethod.DEFAULT)
                }
            }
        }
    }

    /**
     * Runs block only when no other flow is in progress. A concurrent call returns immediately,
     * without running block or telling the caller.
     */
    suspend fun singleLoginFlow(block: suspend () -> Unit) {
        loginMutex.withLock {
            if (loginInProgress) return
            setLoginInProgress(true)
        }
        try {
            // The finally block clears the flag even if block throws or is cancelled, so a failed
            // attempt cannot lock out later logins.
            block()
        } finally {
            loginMutex.withLock {
                setLoginInProgress(false)
            }
        }
    }

    fun saveLoginInfo(
        account: String,
        password: String,
    ) {
        val prefs = get<LoginLibraryPrefs>()
        prefs.setUserAccount(account)
        // The flag defaults to true, so the password is kept unless this key was explicitly stored
        // as false. In that case an empty string overwrites any earlier password.
        val save = prefs.sharedPreferences.getBoolean("loginLibrary_isNeedRememberPasswordKey", true)
        prefs.setUserPassword(if (save) password else "")
    }

    suspend fun finishLogin(mode: LoginMode) {
        val ctx = currentContext
        if (ctx == null) {
            view?.hideLoading()
            return
        }
        val prefs = get<LoginLibraryPrefs>()
        prefs.setLastLoginType(mode)
        // Each job runs in its own coroutineScope. The first must finish, yielding the plan and
        // expiry, before the authority map is built.
        val (plan, expireDate) = coroutineScope(AllApiResponseJob(this))
        val authorities = coroutineScope(AuthMapJob(this))
        // The profile read here is the one loginSuccessAction loaded into memberManager.
        val info = LoginResultInfo(mode, memberManager.state.profile, plan, expireDate, authorities)
        val googleDefaultName = "Google\u5e33\u865f"
        val facebookDefaultName = "Facebook\u5e33\u865f"
        // Login modes are matched by their ordinal.
        when (info.loginType.ordinal) {
            2 -> {
                prefs.setDisplayName(prefs.getUserAccount())
                prefs.setFacebookToken("")
                logEvent(
                    RegisterSuccessEvent(
                        LoginChannel.Email,
                        MemberIdParam(backendSetting.identityToken.memberId),
                        GuidParam(backendSetting.identityToken.memberGuid)
                    )
                )
            }
            3 -> {
                prefs.setDisplayName(prefs.getUserAccount())
                prefs.setFacebookToken("")
                logEvent(
                    RegisterSuccessEvent(
                        LoginChannel.Cellphone,
                        MemberIdParam(backendSetting.identityToken.memberId),
                        GuidParam(backendSetting.identityToken.memberGuid)
                    )
                )
            }
            4 -> {
                // Falls back to the fixed default name when the profile has no Facebook nickname.
                // The token is stored only if the SDK currently holds one.
                prefs.setDisplayName(memberManager.state.profile.facebookNickname ?: facebookDefaultName)
                FacebookToken.current()?.let { prefs.setFacebookToken(it.token) }
                logEvent(
                    RegisterSuccessEvent(
                        LoginChannel.Facebook,
                        MemberIdParam(backendSetting.identityToken.memberId),
                        GuidParam(backendSetting.identityToken.memberGuid)
                    )
                )
            }
            6 -> {
                prefs.setDisplayName(memberManager.state.profile.facebookNickname ?: facebookDefaultName)
                FacebookToken.current()?.let { prefs.setFacebookToken(it.token) }
                (statusHolder.x as LoginStatusListener?)?.onFacebookLogin()
                logEvent(
                    LoginSuccessEvent(
                        LoginChannel.Facebook,
                        MemberIdParam(backendSetting.identityToken.memberId),
                        GuidParam(backendSetting.identityToken.memberGuid)
                    )
                )
            }
            7 -> {
                prefs.setDisplayName(prefs.getUserAccount())
                prefs.setFacebookToken("")
                logEvent(AutoLoginEvent("general"))
            }
            8 -> {
                prefs.setDisplayName(memberManager.state.profile.facebookNickname ?: facebookDefaultName)
                FacebookToken.current()?.let { prefs.setFacebookToken(it.token) }
                logEvent(AutoLoginEvent("facebook"))
            }
            9 -> {
                prefs.setDisplayName(prefs.getUserAccount())
                prefs.setFacebookToken("")
                logEvent(AutoLoginEvent("mobile"))
            }
            12 -> {
                prefs.setDisplayName("\u8a2a\u5ba2")
                logEvent(
                    RegisterSuccessEvent(
                        LoginChannel.Guest,
                        MemberIdParam(backendSetting.identityToken.memberId),
                        GuidParam(backendSetting.identityToken.memberGuid)
                    )
                )
            }
            13 -> {
                prefs.setDisplayName("\u8a2a\u5ba2")
                logEvent(AutoLoginEvent("guest"))
            }
            14, 15 -> {
                val googleAccount = memberManager.state.profile.googleAccount
                // An empty Google account falls back to the fixed default name.
                prefs.setDisplayName(if (googleAccount.isEmpty()) googleDefaultName else googleAccount)
                prefs.setFacebookToken("")
                // A new user produces a register event; an existing user produces a login-success
                // event.
                val event: AnalyticsEvent = if (backendSetting.identityToken.isNewUser) {
                    RegisterSuccessEvent(
                        LoginChannel.Google,
                        MemberIdParam(backendSetting.identityToken.memberId),
                        GuidParam(backendSetting.identityToken.memberGuid)
                    )
                } else {
                    LoginSuccessEvent(
                        LoginChannel.Google,
                        MemberIdParam(backendSetting.identityToken.memberId),
                        GuidParam(backendSetting.identityToken.memberGuid)
                    )
                }
                logEvent(event)
                // Unlike the other branches, this one also dispatches the event through the
                // analytics send extension.
                event.send()
            }
            16 -> {
                val googleAccount = memberManager.state.profile.googleAccount
                prefs.setDisplayName(if (googleAccount.isEmpty()) googleDefaultName else googleAccount)
                prefs.setFacebookToken("")
                logEvent(AutoLoginEvent("google"))
            }
            else -> {
            }
        }
        // Null detail and source mean no failure events are logged; the LoginManager callback
        // still receives the success.
        notifyLoginResult(mode, true, null, null)
        loginService.callback?.setCallback(info)
        // The flag is cleared before the result is handed off, so the handler may start another
        // login at once.
        setLoginInProgress(false)
        val handler = resultHandler
        // A set resultHandler takes over completion. Otherwise the view finishes with resultIntent
        // and the activity is closed.
        if (handler != null) {
            handler.onLoginCompleted(ctx, info)
        } else {
            view?.finishWithResult(resultIntent)
            activity?.finish()
        }
        view?.hideLoading()
    }

    // Collects the event's parameters as key-value pairs.
    private fun logEvent(event: AnalyticsEvent) {
        // The mapped list is not kept or returned.
        event.params.map { it.key to it.value }
    }


    suspend fun processFbLogin() {
        val ctx = currentContext ?: return
        view?.showLoading()
        loginService.fbLoginRequest(ctx)
            .onSuccess { response ->
                get<LoginLibraryPrefs>().setGuestLogin(false)
                // The backend's isNewMember flag picks the register mode over the login mode. That
                // mode then selects the finishLogin branch and the listener callback.
                if (response.isNewMember) {
                    loginSuccessAction(response, LoginMode.FACEBOOK_REGISTER)
                    loginListener?.onLoginSuccess(LoginMode.FACEBOOK_REGISTER)
                } else {
                    loginSuccessAction(response, LoginMode.FACEBOOK_LOGIN)
                    loginListener?.onLoginSuccess(LoginMode.FACEBOOK_LOGIN)
                }
            }
            .onFailure { ex ->
                if (ex is LoginFailedException) {
                    view?.showResult(ex.reason, ex.step)
                    loginListener?.onError(LoginMode.FACEBOOK_LOGIN, ex.reason, ex.step)
                }
                // Loading is hidden for every failure, though only a LoginFailedException is shown
                // and reported.
                view?.hideLoading()
            }
    }

    /**
     * Exchanges the Google ID token with the backend. Like processFbLogin, it is called from
     * within an already-held singleLoginFlow, not guarded on its own.
     */
    suspend fun processGoogleLogin(token: String) {
        val ctx = currentContext ?: return
        view?.showLoading()
        loginService.loginWithGoogleToken(ctx, token)
            .onSuccess { response ->
                get<LoginLibraryPrefs>().setGuestLogin(false)
                if (response.isNewMember) {
                    loginSuccessAction(response, LoginMode.GOOGLE_REGISTER)
                    loginListener?.onLoginSuccess(LoginMode.GOOGLE_REGISTER)
                } else {
                    loginSuccessAction(response, LoginMode.GOOGLE_LOGIN)
                    loginListener?.onLoginSuccess(LoginMode.GOOGLE_LOGIN)
                }
            }
            .onFailure { ex ->
                view?.hideLoading()
                if (ex is LoginFailedException) {
                    view?.showResult(ex.reason, ex.step)
                    loginListener?.onError(LoginMode.GOOGLE_LOGIN, ex.reason, ex.step)
                }
            }
    }

    /**
     * These Java-callable entries start the suspend block without dispatching, through
     * startCoroutineUninterceptedOrReturn. They return either the block's result or
     * COROUTINE_SUSPENDED. A null Google token is passed on as an empty string.
     */
    companion object {
        /** Entry of the Java FbLoginRequestContinuation: runs processFbLogin, or on re-entry hands back its result. */
        @JvmStatic
        fun fbLoginRequest(module: LoginModule, continuation: FbLoginRequestContinuation): Any? =
            if (continuation.label and Int.MIN_VALUE != 0) continuation.result
            else suspend { module.processFbLogin() }.startCoroutineUninterceptedOrReturn(continuation)

        /** Entry of the Java GoogleLoginRequestContinuation: runs processGoogleLogin, or on re-entry hands back its result. */
        @JvmStatic
        fun loginWithGoogleRequest(module: LoginModule, token: String?, continuation: GoogleLoginRequestContinuation): Any? =
            if (continuation.label and Int.MIN_VALUE != 0) continuation.result
            else suspend { module.processGoogleLogin(token ?: "") }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
