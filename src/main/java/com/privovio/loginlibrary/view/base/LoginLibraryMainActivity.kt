/*
 * Hosts the login, registration and password-recovery pages in one activity, swapping page
 * fragments inside a single container and routing back presses, SMS consent results and result
 * intents for them. Its state travels in a Bundle: the action, server address, page styles, flow
 * callbacks, authorization lists and back-press rule. LoginIntentBuilder writes it through the
 * companion's writeState or writeStateWithResult into the launch intent, onSaveInstanceState
 * writes it again with the same keys, and restoreState reads it back in onCreate. Only after that
 * restore does onCreate either build the view at once or let the presenter run auto-login first.
 * Tasks registered through register are all cancelled together at the next onPause.
 */
package com.privovio.loginlibrary.view.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.lifecycleScope

import app.facebooklogin.FacebookLoginBaseActivity as BaseActivity
import app.facebooklogin.LoginHost
import app.facebooklogin.LoginLifecycleParcelable
import app.facebooklogin.LoginRequestParcelable
import app.facebooklogin.LoginResultCallback
import app.facebooklogin.LoginResultParcelable
import app.facebooklogin.LoginStateListener
import app.facebooklogin.LoginStatusParcelable
import app.facebooklogin.LoginView

import com.privovio.backend2.base.model.setting.Setting
import com.privovio.bananainvoice.R
import com.privovio.loginlibrary.module.sms.SmsMessageConsentReceiver

import login.dialog.CustomDialogFragment

import f.NavigationHost

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import app.login4.AuthPage
import app.login4.LoginAction
import app.login4.LoginErrorCode
import app.login4.LoginErrorType
import app.login4.LoginMethod
import app.login4.LoginMode
import app.login4.ProductPlan

import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.context.GlobalContext

import app.login5.LoginHelper
import app.login5.LoginLibraryPrefs

import app.login6.LoginModule

import session.SessionChecker

import settingdi.SettingQualifiers

import app.sms.SmsConsent

import style.ButtonStyle
import style.ForgotPasswordStyleSetting
import style.LoginStyleSetting
import style.RegisterStyleSetting
import style.VerifyCodeStyleSetting

import app.task.Cancellable
import app.task.ServiceManager

import verify.SmsVerifyViewModel

import page.PageType

/**
 * 登入、註冊、忘記密碼主畫面
 *
 * 可透過外部傳入 server url 決定資料傳送方向，
 * 若沒有傳入，則使用預設的正式環境網址
 */
class LoginLibraryMainActivity : BaseActivity(),
    ServiceManager, LoginView, LoginHost {

    /**
     * Public slot that other code may fill. While it reports isActive, back and up presses only
     * deactivate it instead of leaving the page or showing the exit dialog.
     */
    var loginStateListener: LoginStateListener? = null

    /**
     * Set in onCreate from SmsConsent.registerSmsReceiver and handed back to
     * SmsConsent.unregisterSmsReceiver in onDestroy; it stays null until onCreate has run.
     */
    private var smsConsentReceiver: SmsMessageConsentReceiver? = null

    /**
     * Filled by register and drained by onPause. Both lock this activity, so an add never
     * interleaves with the cancel-and-clear loop.
     */
    private val pausableTasks = mutableListOf<Cancellable<*, *>>()

    /**
     * Built on first access, for example by restoreState during onCreate, so it never exists
     * before super.onCreate. Koin must already hold a Setting under SettingQualifiers.SETTING and
     * the other bindings, or these get() calls throw. The activity itself fills three of the
     * constructor parameters.
     */
    val presenter: LoginModule by lazy {
        val setting = get<Setting>(SettingQualifiers.SETTING)
        // The same Setting instance that restoreState writes domainUrl into is passed here, so the
        // presenter sees the restored server address.
        LoginModule(
            this,
            this,
            get(),
            get(),
            get(),
            get(),
            this,
            get(),
            get(),
            setting
        )
    }
    /**
     * Only restoreState assigns it, from the int stored under LIBRARY_LOGIN_ACTION. onCreate,
     * initView and onSaveInstanceState branch on it or persist it, so it must be restored before
     * any of them reads it.
     */
    var loginAction = LoginAction.DEFAULT
        private set

    /**登入頁面樣式 */
    var loginStyle = LoginStyleSetting(
        blankLoginBackgroundDrawable = R.drawable.shape_login_page_background,
        blankLoginBackgroundColor = android.R.color.transparent,
        loginBackgroundDrawable = R.drawable.img_login_top_custom_logo,
        loginBackgroundColor = R.color.loginlibrary_login_editText_backgroundColor,
        loginButtonTextColor = R.color.loginlibrary_generalTextColor,
        loginButtonHintColor = R.color.loginlibrary_login_editText_hintColor,
        loginButtonStrokeColor = android.R.color.transparent,
        loginButtonBorderWidthResId = R.dimen.loginlibrary_editText_borderWidth,
        usernameLeftIconDrawable = R.drawable.icon_login_person,
        usernameLeftActiveIconDrawable = R.drawable.icon_login_person_active,
        passwordIconLeftDrawable = R.drawable.icon_login_key,
        passwordIconLeftActiveDrawable = R.drawable.icon_login_key_active,
        saveAccountTextResId = R.color.loginlibrary_generalTextColor,
        loginFunctionTextResId =  R.color.loginlibrary_generalTextColor,
        loginFunctionIconTextResId = R.color.loginlibrary_generalTextColor,
        saveAccountCheckDrawable = R.drawable.btn_login_switchon,
        saveAccountUncheckDrawable = R.drawable.btn_login_switchoff,
        loginFunctionBackgroundResId = R.color.loginlibrary_login_operation_area_backgroundColor,
        canRegister = false,
        cleanButtonDrawable = R.drawable.icon_close,
        loginButtonStates = ButtonStyle.Builder().apply {
            // Only the colours set inside this block change; every other button property keeps
            // whatever ButtonStyle.Builder() starts with. These property defaults apply only until
            // restoreState receives a non-null bundle, which replaces all four style fields.
            enableColor = R.color.loginlibrary_login_sendRequest_button_enable_color
            activeColor = R.color.loginlibrary_login_sendRequest_button_active_color
            enableTextColor = R.color.loginlibrary_generalTextColor
            activeTextColor = R.color.loginlibrary_generalTextColor
            unableColor = R.color.loginlibrary_login_sendRequest_unable_borderColor
            unableTextColor = R.color.loginlibrary_login_sendRequest_unable_textColor
        }.build(),
        firstInUseBackgroundColor = R.color.loginlibrary_first_use_backgroundColor,
        firstInUseLogo = R.drawable.img_signin_logo,
        firstEnterPageButtonStates = ButtonStyle.Builder().build(),
        guestButtonTextColor = R.color.loginlibrary_generalTextColor,
        strictGoogleLogin = false,
        closeDrawableRes = R.drawable.icon_close,
        enableGuestUser = true,
        mobilePaidGoodStyle = R.color.login_library_color_FFFFFF,
        showCustomRlayout = false
    )
    /**註冊頁面的樣式 */
    @JvmField var registerStyle = RegisterStyleSetting(
        R.color.loginlibrary_normal_backgroundColor,
        R.color.loginlibrary_generalTextColor,
        R.color.loginlibrary_generalTextColor,
        R.color.loginlibrary_countryCode_spinner_textColor,
        R.color.loginlibrary_cellphone_divideLineColor,
        R.color.loginlibrary_generalTextColor,
        android.R.color.black,
        R.color.loginlibrary_editText_hint_textColor,
        android.R.color.transparent,
        R.dimen.loginlibrary_editText_borderWidth,
        android.R.color.white,
        R.color.loginlibrary_editText_error_color,
        R.color.loginlibrary_editText_error_color,
        R.color.loginlibrary_generalTextColor,
        R.color.loginlibrary_generalTextColor,
        R.drawable.icon_signup_email,
        R.drawable.icon_signup_cellphone,
        R.color.loginlibrary_guest_button_light_textColor,
        R.color.loginlibrary_cellphone_divideLineColor,
        ButtonStyle.Builder().build(),
        ButtonStyle.Builder().apply {
            enableColor = R.color.loginlibrary_secondary_sendRequest_button_enable_color
            activeColor = R.color.loginlibrary_secondary_sendRequest_button_active_color
        }.build(),
        ButtonStyle.Builder().apply {
            enableColor = R.color.loginlibrary_secondary_sendRequest_button_enable_color
            activeColor = R.color.loginlibrary_secondary_sendRequest_button_active_color
        }.build(),
        ButtonStyle.createBuilder(false).build(),
        true,
        R.string.loginlibrary_registry_cellphone_suggestion_word,
        R.color.loginlibrary_registry_cellphone_suggest_textColor,
        true,
        false
    )

    /**忘記密碼的樣式 */
    var forgotPasswordStyle = ForgotPasswordStyleSetting(
        R.color.loginlibrary_normal_backgroundColor,
        R.color.loginlibrary_generalTextColor,
        R.color.loginlibrary_generalTextColor,
        R.color.colorAccent,
        R.color.loginlibrary_generalTextColor,
        android.R.color.transparent,
        R.color.loginlibrary_forgot_password_unselected_tabTextColor,
        R.color.colorAccent,
        R.dimen.loginlibrary_forgotPassword_tabLayout_background_borderWidth,
        R.color.loginlibrary_editText_hint_textColor,
        android.R.color.black,
        android.R.color.transparent,
        R.dimen.loginlibrary_editText_borderWidth,
        android.R.color.white,
        R.color.loginlibrary_countryCode_spinner_textColor,
        R.color.loginlibrary_cellphone_divideLineColor,
        ButtonStyle.Builder().build(),
        true
    )

    /**驗證碼的樣式 */
    var verifyCodeStyle = VerifyCodeStyleSetting(
        R.color.loginlibrary_generalTextColor,
        R.color.loginlibrary_normal_backgroundColor,
        R.color.loginlibrary_generalTextColor,
        R.color.loginlibrary_generalTextColor,
        R.color.loginlibrary_verify_account_textColor,
        R.color.loginlibrary_generalTextColor,
        android.R.color.white,
        android.R.color.black,
        R.color.loginlibrary_editText_hint_textColor,
        android.R.color.transparent,
        R.dimen.loginlibrary_editText_borderWidth,
        R.color.loginlibrary_reSend_verifyCode_textColor,
        R.color.loginlibrary_reSend_verifyCode_waiting_textColor,
        R.drawable.img_singup_ok,
        R.color.loginlibrary_generalTextColor,
        ButtonStyle.Builder().build(),
        ButtonStyle.Builder().build(),
        true
    )

    /**是否可以返回 */
    var canBackPressed = true

    /**
     * Receives verification codes that onActivityResult takes out of SMS consent results. The
     * viewModel delegate scopes it to this activity, so it outlives configuration changes.
     */
    private val smsViewModel: SmsVerifyViewModel by viewModel()

    /**
     * Resolved lazily on first use, which is the IO coroutine in onCreate; that coroutine is
     * skipped for AUTO_LOGIN, so the checker is not started in that case.
     */
    private val sessionChecker: SessionChecker by inject()

    /**
     * A task added here lives only until the next onPause, which cancels and forgets every entry.
     * A task registered after that pause waits for the following one.
     */
    override fun register(task: Cancellable<*, *>) {
        synchronized(this) {
            pausableTasks.add(task)
        }
    }

    /**startActivityForResult */
    override fun launchIntent(intent: Intent) {
        // Results come back through onActivityResult, where SmsConsent sees them first and super
        // then passes them on to the fragments.
        startActivityForResult(intent, 412)
    }

    /**
     * 當案下返回鍵
     * 1. 若 [canBackPressed] 為 false，則不執行任何行為
     * 2. 若 [loginStateListener] 有值，且為活動狀態
     *      則將其解除
     * 3. 若 back stack 沒有 fragment 且為 task root，跳出dialog，確認是否要離開登入頁面
     * 4. 否則執行預設的返回行為
     */
    override fun onBackPressed() {
        // The toolbar home button reaches this method too, through onOptionsItemSelected, so this
        // flag blocks both ways out.
        if (!canBackPressed) return
        // Comparing with true makes a null listener count the same as an inactive one, so back
        // then falls through to the normal handling.
        val listenerStatus = loginStateListener?.isActive() == true
        if (listenerStatus) {
            loginStateListener?.deactivate()
        } else {
            // With nothing on the fragment back stack and no activity below this one in the task,
            // the default behaviour would end the task. A confirmation dialog is shown instead.
            if (supportFragmentManager.backStackEntryCount == 0 && isTaskRoot) {
                showBackKeyDialog()
            } else {
                // The default path pops the top fragment entry or, when there is none but another
                // activity lies below, finishes this one.
                super.onBackPressed()
            }
        }
    }

    /**跳出是否要關閉此登入頁面的dialog */
    private fun showBackKeyDialog() {
        // The dialog is built with APPLICATION_CLOSE and LoginMethod.DEFAULT. Of its three
        // callbacks only onCancel acts, by finishing this activity, so onSuccess and onError leave
        // the page open.
        CustomDialogFragment.newInstance(
            LoginErrorType.APPLICATION_CLOSE,
            false,
            LoginMethod.DEFAULT,
            object : LoginResultCallback {
                override fun onSuccess(
                    isDetail: Boolean,
                    me: LoginErrorCode,
                    l: LoginMethod
                ) {
                    //do nothing
                }

                override fun onCancel(
                    isDetail: Boolean,
                    me: LoginErrorCode,
                    l: LoginMethod
                ) {
                    // This is the only place in the exit dialog that closes the activity.
                    finish()
                }

                override fun onError(
                    isDetail: Boolean,
                    me: LoginErrorCode,
                    l: LoginMethod
                ) {
                    //do nothing
                }

            }
        ).showDialog(supportFragmentManager, "Error_CustomDialog", true)
    }

    /**
     * The order here matters: styles, action and callbacks must be restored before initView reads
     * them and before the presenter acts on the action.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The saved state is read first and the intent's bundle second. When the intent carries
        // LIBRARY_EXTRA_NAME, every field restoreState sets comes from that bundle or from its
        // defaults, replacing what the saved state gave. A null bundle is ignored.
        restoreState(savedInstanceState)
        val restoredBundle = intent.getBundleExtra(LIBRARY_EXTRA_NAME)
        restoreState(restoredBundle)
        // The receiver is registered on every create, before the view exists, and released in
        // onDestroy.
        smsConsentReceiver = SmsConsent.registerSmsReceiver(this)
        // Runs on the IO dispatcher. loginAction has already been restored above, so the test
        // inside sees this launch's action.
        lifecycleScope.launch(Dispatchers.IO) {
            // AUTO_LOGIN renews the tokens itself (AutoLoginJob); both spending the one refresh token at once failed one of them.
            if (loginAction != LoginAction.AUTO_LOGIN) sessionChecker.start()
        }
        // AUTO_LOGIN defers setContentView: initView is passed to the presenter as a callback, so
        // the layout and the first page appear only when requiresAutoLogin calls it. Every other
        // action builds the view straight away.
        when (loginAction) {
            LoginAction.AUTO_LOGIN -> {
                // This coroutine is tied to the activity's lifecycleScope and is cancelled along
                // with it.
                lifecycleScope.launch {
                    presenter.requiresAutoLogin(::initView)
                }
            }
            else -> {
                initView()
            }
        }
    }

    /**
     * Every registered task is cancelled and the list emptied under the same lock register uses,
     * so no registered task outlives a pause.
     */
    override fun onPause() {
        synchronized(this) {
            pausableTasks.forEach {
                it.cancel()
            }
            pausableTasks.clear()
        }
        // Passing 0 for both animations turns off the transition animation for the switch that
        // causes this pause.
        overridePendingTransition(0, 0)
        super.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The presenter's success holder decides which writer runs. When present,
        // writeStateWithResult also stores it under LIBRARY_I_DEAL_LOGIN_SUCCESS_CALLBACK;
        // otherwise writeState leaves that key out, and restoreState later reads the holder back
        // as null.
        val idDealLoginSuccess = presenter.loginResultCallbackHolder
        if (idDealLoginSuccess != null) {
            // The server address is read back from the shared Setting, where restoreState put the
            // bundle's value, rather than from a field of this activity.
            writeStateWithResult(
                bundle = outState,
                serverUrl = get<Setting>(SettingQualifiers.SETTING).domainUrl,
                loginAction = loginAction,
                redirectIntent = presenter.redirectIntent,
                authorizationPlan = presenter.authorizations,
                loginResultCallback = presenter.loginFlow.loginLifecycleCallback,
                registerResultCallback = presenter.registerFlow.loginStatusCallback,
                forgotResultCallback = presenter.forgotPasswordFlow.loginResultParcelable,
                loginStyleSetting = loginStyle,
                registerStyleSetting = registerStyle,
                forgotPasswordStyleSetting = forgotPasswordStyle,
                verifyCodeStyleSetting = verifyCodeStyle,
                canBackPressed = canBackPressed,
                loginSuccessCallback = idDealLoginSuccess
            )
        } else {
            writeState(
                bundle = outState,
                serverUrl = get<Setting>(SettingQualifiers.SETTING).domainUrl,
                loginAction = loginAction,
                redirectIntent = presenter.redirectIntent,
                authorizationPlan = presenter.authorizations,
                loginResultCallback = presenter.loginFlow.loginLifecycleCallback,
                registerResultCallback = presenter.registerFlow.loginStatusCallback,
                forgotResultCallback = presenter.forgotPasswordFlow.loginResultParcelable,
                loginStyleSetting = loginStyle,
                registerStyleSetting = registerStyle,
                forgotPasswordStyleSetting = forgotPasswordStyle,
                verifyCodeStyleSetting = verifyCodeStyle,
                canBackPressed = canBackPressed
            )
        }
    }

    /**
     * Copies one Bundle into this activity, the presenter and the shared Setting. Every value is
     * assigned whether or not its key is present, falling back to a built-in default, so any
     * non-null bundle replaces all of this state. Only a null bundle returns early.
     */
    private fun restoreState(bundle: Bundle?) {
        if (bundle == null) return

        // Maps the stored int back through LoginAction.value. A missing key reads as 0, and a
        // number that matches no constant falls back to DEFAULT; a stored 0 becomes whichever
        // constant has value 0, or DEFAULT if none does.
        loginAction = LoginAction.values().find {
            it.value == bundle.getInt(
                LoginLibraryMainActivity.LIBRARY_LOGIN_ACTION, 0
            )
        } ?: LoginAction.DEFAULT

        // This writes into the Koin-held Setting, so every component that reads domainUrl from it
        // sees the new address. Without a stored URL, the release default string resource is used.
        get<Setting>(SettingQualifiers.SETTING).domainUrl = bundle.getString(
            LoginLibraryMainActivity.LIBRARY_SERVER_URL,
            getString(R.string.loginlibrary_server_release_default_url)
        )

        // A missing or non-Intent value becomes an empty Intent. That Intent has no component and
        // no action, so changeToFlyMeUserInfoPage will only finish the activity.
        presenter.redirectIntent = bundle.getParcelable<Parcelable>(
            LoginLibraryMainActivity.LIBRARY_REDIRECT_INTENT_KEY
        ) as? Intent ?: Intent()
        /**登入頁面樣式 */
        loginStyle = bundle.getParcelable<Parcelable>(
            LoginLibraryMainActivity.LIBRARY_LOGIN_STYLE
        ) as? LoginStyleSetting ?: LoginStyleSetting(
            blankLoginBackgroundDrawable = R.drawable.shape_login_page_background,
            blankLoginBackgroundColor = android.R.color.transparent,
            loginBackgroundDrawable = R.drawable.img_login_top_custom_logo,
            loginBackgroundColor = R.color.loginlibrary_login_editText_backgroundColor,
            loginButtonTextColor = R.color.loginlibrary_generalTextColor,
            loginButtonHintColor = R.color.loginlibrary_login_editText_hintColor,
            loginButtonStrokeColor = android.R.color.transparent,
            loginButtonBorderWidthResId = R.dimen.loginlibrary_editText_borderWidth,
            usernameLeftIconDrawable = R.drawable.icon_login_person,
            usernameLeftActiveIconDrawable = R.drawable.icon_login_person_active,
            passwordIconLeftDrawable = R.drawable.icon_login_key,
            passwordIconLeftActiveDrawable = R.drawable.icon_login_key_active,
            saveAccountTextResId = R.color.loginlibrary_generalTextColor,
            loginFunctionTextResId = R.color.loginlibrary_generalTextColor,
            loginFunctionIconTextResId = R.color.loginlibrary_generalTextColor,
            saveAccountCheckDrawable = R.drawable.btn_login_switchon,
            saveAccountUncheckDrawable = R.drawable.btn_login_switchoff,
            loginFunctionBackgroundResId = R.color.loginlibrary_login_operation_area_backgroundColor,
            canRegister = false,
            cleanButtonDrawable = R.drawable.icon_close,
            loginButtonStates = ButtonStyle(
                R.color.loginlibrary_login_sendRequest_button_enable_color,
                R.color.loginlibrary_login_sendRequest_button_active_color,
                android.R.color.transparent,
                R.color.loginlibrary_generalTextColor,
                R.color.loginlibrary_generalTextColor,
                R.color.loginlibrary_login_sendRequest_unable_borderColor,
                android.R.color.transparent,
                android.R.color.transparent,
                R.color.loginlibrary_login_sendRequest_unable_textColor,
                R.dimen.loginlibrary_sendRequest_button_unable_borderWidth
            ),
            firstInUseBackgroundColor = R.color.loginlibrary_first_use_backgroundColor,
            firstInUseLogo = R.drawable.img_signin_logo,
            firstEnterPageButtonStates = ButtonStyle(
                R.color.loginlibrary_sendRequest_button_enable_color,
                R.color.loginlibrary_sendRequest_button_active_color,
                android.R.color.transparent,
                R.color.loginlibrary_generalTextColor,
                R.color.loginlibrary_generalTextColor,
                R.color.loginlibrary_sendRequest_button_unable_color,
                android.R.color.transparent,
                android.R.color.transparent,
                R.color.loginlibrary_sendRequest_button_unable_color,
                R.dimen.loginlibrary_sendRequest_button_unable_borderWidth
            ),
            guestButtonTextColor = R.color.loginlibrary_generalTextColor,
            strictGoogleLogin = false,
            closeDrawableRes = R.drawable.icon_close,
            enableGuestUser = true,
            mobilePaidGoodStyle = R.color.login_library_color_FFFFFF,
            showCustomRlayout = false
        )
        /**註冊頁面的樣式 */
        registerStyle = bundle.getParcelable<Parcelable>(
            LoginLibraryMainActivity.LIBRARY_REGISTER_STYLE
        ) as? RegisterStyleSetting ?: RegisterStyleSetting(
            R.color.loginlibrary_normal_backgroundColor,
            R.color.loginlibrary_generalTextColor,
            R.color.loginlibrary_generalTextColor,
            R.color.loginlibrary_countryCode_spinner_textColor,
            R.color.loginlibrary_cellphone_divideLineColor,
            R.color.loginlibrary_generalTextColor,
            android.R.color.black,
            R.color.loginlibrary_editText_hint_textColor,
            android.R.color.transparent,
            R.dimen.loginlibrary_editText_borderWidth,
            android.R.color.white,
            R.color.loginlibrary_editText_error_color,
            R.color.loginlibrary_editText_error_color,
            R.color.loginlibrary_generalTextColor,
            R.color.loginlibrary_generalTextColor,
            R.drawable.icon_signup_email,
            R.drawable.icon_signup_cellphone,
            R.color.loginlibrary_guest_button_light_textColor,
            R.color.loginlibrary_cellphone_divideLineColor,
            ButtonStyle(
                R.color.loginlibrary_sendRequest_button_enable_color,
                R.color.loginlibrary_sendRequest_button_active_color,
                android.R.color.transparent,
                R.color.loginlibrary_generalTextColor,
                R.color.loginlibrary_generalTextColor,
                R.color.loginlibrary_sendRequest_button_unable_color,
                android.R.color.transparent,
                android.R.color.transparent,
                R.color.loginlibrary_sendRequest_button_unable_color,
                R.dimen.loginlibrary_sendRequest_button_unable_borderWidth
            ),
            ButtonStyle(
                R.color.loginlibrary_secondary_sendRequest_button_enable_color,
                R.color.loginlibrary_secondary_sendRequest_button_active_color,
                android.R.color.transparent,
                R.color.loginlibrary_generalTextColor,
                R.color.loginlibrary_generalTextColor,
                R.color.loginlibrary_sendRequest_button_unable_color,
                android.R.color.transparent,
                android.R.color.transparent,
                R.color.loginlibrary_sendRequest_button_unable_color,
                R.dimen.loginlibrary_sendRequest_button_unable_borderWidth
            ),
            ButtonStyle(
                R.color.loginlibrary_secondary_sendRequest_button_enable_color,
                R.color.loginlibrary_secondary_sendRequest_button_active_color,
                android.R.color.transparent,
                R.color.loginlibrary_generalTextColor,
                R.color.loginlibrary_generalTextColor,
                R.color.loginlibrary_sendRequest_button_unable_color,
                android.R.color.transparent,
                android.R.color.transparent,
                R.color.loginlibrary_sendRequest_button_unable_color,
                R.dimen.loginlibrary_sendRequest_button_unable_borderWidth
            ),
            ButtonStyle.createBuilder(false).build(),
            true,
            R.string.loginlibrary_registry_cellphone_suggestion_word,
            R.color.loginlibrary_registry_cellphone_suggest_textColor,
            true,
            false
        )

        // A stored value of the right type wins, and anything else yields the built-in defaults,
        // the same pattern as the styles above.
        forgotPasswordStyle = bundle.getParcelable<Parcelable>(
            LoginLibraryMainActivity.LIBRARY_FORGOT_PASSWORD_STYLE
        ) as? ForgotPasswordStyleSetting ?: ForgotPasswordStyleSetting(
            R.color.loginlibrary_normal_backgroundColor,
            R.color.loginlibrary_generalTextColor,
            R.color.loginlibrary_generalTextColor,
            R.color.colorAccent,
            R.color.loginlibrary_generalTextColor,
            android.R.color.transparent,
            R.color.loginlibrary_forgot_password_unselected_tabTextColor,
            R.color.colorAccent,
            R.dimen.loginlibrary_forgotPassword_tabLayout_background_borderWidth,
            R.color.loginlibrary_editText_hint_textColor,
            android.R.color.black,
            android.R.color.transparent,
            R.dimen.loginlibrary_editText_borderWidth,
            android.R.color.white,
            R.color.loginlibrary_countryCode_spinner_textColor,
            R.color.loginlibrary_cellphone_divideLineColor,
            ButtonStyle(
                R.color.loginlibrary_sendRequest_button_enable_color,
                R.color.loginlibrary_sendRequest_button_active_color,
                android.R.color.transparent,
                R.color.loginlibrary_generalTextColor,
                R.color.loginlibrary_generalTextColor,
                R.color.loginlibrary_sendRequest_button_unable_color,
                android.R.color.transparent,
                android.R.color.transparent,
                R.color.loginlibrary_sendRequest_button_unable_color,
                R.dimen.loginlibrary_sendRequest_button_unable_borderWidth
            ),
            true
        )
        // The two ButtonStyle arguments below are built with identical colours and border width.
        verifyCodeStyle = bundle.getParcelable<Parcelable>(
            LoginLibraryMainActivity.LIBRARY_VERIFY_CODE_STYLE
        ) as? VerifyCodeStyleSetting ?: VerifyCodeStyleSetting(
            R.color.loginlibrary_generalTextColor,
            R.color.loginlibrary_normal_backgroundColor,
            R.color.loginlibrary_generalTextColor,
            R.color.loginlibrary_generalTextColor,
            R.color.loginlibrary_verify_account_textColor,
            R.color.loginlibrary_generalTextColor,
            android.R.color.white,
            android.R.color.black,
            R.color.loginlibrary_editText_hint_textColor,
            android.R.color.transparent,
            R.dimen.loginlibrary_editText_borderWidth,
            R.color.loginlibrary_reSend_verifyCode_textColor,
            R.color.loginlibrary_reSend_verifyCode_waiting_textColor,
            R.drawable.img_singup_ok,
            R.color.loginlibrary_generalTextColor,
            ButtonStyle(
                R.color.loginlibrary_sendRequest_button_enable_color,
                R.color.loginlibrary_sendRequest_button_active_color,
                android.R.color.transparent,
                R.color.loginlibrary_generalTextColor,
                R.color.loginlibrary_generalTextColor,
                R.color.loginlibrary_sendRequest_button_unable_color,
                android.R.color.transparent,
                android.R.color.transparent,
                R.color.loginlibrary_sendRequest_button_unable_color,
                R.dimen.loginlibrary_sendRequest_button_unable_borderWidth
            ),
            ButtonStyle(
                R.color.loginlibrary_sendRequest_button_enable_color,
                R.color.loginlibrary_sendRequest_button_active_color,
                android.R.color.transparent,
                R.color.loginlibrary_generalTextColor,
                R.color.loginlibrary_generalTextColor,
                R.color.loginlibrary_sendRequest_button_unable_color,
                android.R.color.transparent,
                android.R.color.transparent,
                R.color.loginlibrary_sendRequest_button_unable_color,
                R.dimen.loginlibrary_sendRequest_button_unable_borderWidth
            ),
            true
        )

        //登入監聽
        presenter.loginFlow.loginLifecycleCallback = bundle.getParcelable<Parcelable>(
            LoginLibraryMainActivity.LIBRARY_LOGIN_CALLBACK
        ) as? LoginLifecycleParcelable
        //註冊監聽
        presenter.registerFlow.loginStatusCallback = bundle.getParcelable<Parcelable>(
            LoginLibraryMainActivity.LIBRARY_REGISTER_CALLBACK
        ) as? LoginStatusParcelable
        //忘記密碼監聽
        presenter.forgotPasswordFlow.loginResultParcelable = bundle.getParcelable<Parcelable>(
            LoginLibraryMainActivity.LIBRARY_FORGOT_PASSWORD_CALLBACK
        ) as? LoginResultParcelable

        loginStyle = bundle.getParcelable<Parcelable>(
            LoginLibraryMainActivity.LIBRARY_LOGIN_STYLE
        ) as? LoginStyleSetting ?: LoginStyleSetting(
            blankLoginBackgroundDrawable = R.drawable.shape_login_page_background,
            blankLoginBackgroundColor = android.R.color.transparent,
            loginBackgroundDrawable = R.drawable.img_login_top_custom_logo,
            loginBackgroundColor = R.color.loginlibrary_login_editText_backgroundColor,
            loginButtonTextColor = R.color.loginlibrary_generalTextColor,
            loginButtonHintColor = R.color.loginlibrary_login_editText_hintColor,
            loginButtonStrokeColor = android.R.color.transparent,
            loginButtonBorderWidthResId = R.dimen.loginlibrary_editText_borderWidth,
            usernameLeftIconDrawable = R.drawable.icon_login_person,
            usernameLeftActiveIconDrawable = R.drawable.icon_login_person_active,
            passwordIconLeftDrawable = R.drawable.icon_login_key,
            passwordIconLeftActiveDrawable = R.drawable.icon_login_key_active,
            saveAccountTextResId = R.color.loginlibrary_generalTextColor,
            loginFunctionTextResId = R.color.loginlibrary_generalTextColor,
            loginFunctionIconTextResId = R.color.loginlibrary_generalTextColor,
            saveAccountCheckDrawable = R.drawable.btn_login_switchon,
            saveAccountUncheckDrawable = R.drawable.btn_login_switchoff,
            loginFunctionBackgroundResId = R.color.loginlibrary_login_operation_area_backgroundColor,
            canRegister = false,
            cleanButtonDrawable = R.drawable.icon_close,
            loginButtonStates = ButtonStyle(
                R.color.loginlibrary_login_sendRequest_button_enable_color,
                R.color.loginlibrary_login_sendRequest_button_active_color,
                android.R.color.transparent,
                R.color.loginlibrary_generalTextColor,
                R.color.loginlibrary_generalTextColor,
                R.color.loginlibrary_login_sendRequest_unable_borderColor,
                android.R.color.transparent,
                android.R.color.transparent,
                R.color.loginlibrary_login_sendRequest_unable_textColor,
                R.dimen.loginlibrary_sendRequest_button_unable_borderWidth
            ),
            firstInUseBackgroundColor = R.color.loginlibrary_first_use_backgroundColor,
            firstInUseLogo = R.drawable.img_signin_logo,
            firstEnterPageButtonStates = ButtonStyle(
                R.color.loginlibrary_sendRequest_button_enable_color,
                R.color.loginlibrary_sendRequest_button_active_color,
                android.R.color.transparent,
                R.color.loginlibrary_generalTextColor,
                R.color.loginlibrary_generalTextColor,
                R.color.loginlibrary_sendRequest_button_unable_color,
                android.R.color.transparent,
                android.R.color.transparent,
                R.color.loginlibrary_sendRequest_button_unable_color,
                R.dimen.loginlibrary_sendRequest_button_unable_borderWidth
            ),
            guestButtonTextColor = R.color.loginlibrary_generalTextColor,
            strictGoogleLogin = false,
            closeDrawableRes = R.drawable.icon_close,
            enableGuestUser = true,
            mobilePaidGoodStyle = R.color.login_library_color_FFFFFF,
            showCustomRlayout = false
        )

        // Only a LoginRequestParcelable is kept. Of the two writers, only writeStateWithResult
        // stores this key, so bundles from writeState leave the holder null.
        presenter.loginResultCallbackHolder = bundle.getParcelable<Parcelable>(
            LoginLibraryMainActivity.LIBRARY_I_DEAL_LOGIN_SUCCESS_CALLBACK
        ) as? LoginRequestParcelable
        // Rebuilds the plan map from one nested Bundle per ProductPlan. Each sits under the prefix
        // plus the plan name and holds a long array keyed by that name again. For example,
        // MOBILE_PAID holding [42] is read from "LoginLibrary_authorization_MOBILE_PAID" and
        // becomes MOBILE_PAID to listOf(42L).
        presenter.authorizations = buildMap {
            ProductPlan.values().forEach { currentPlan ->
                val planBundle = bundle.getBundle(
                    LoginLibraryMainActivity.LIBRARY_AUTHORIZATION_PLAN + currentPlan.name
                )
                val listUser = planBundle?.getLongArray(currentPlan.name)?.toList() ?: emptyList()
                // A plan with no nested bundle or an empty array is left out of the map rather
                // than mapped to an empty list.
                if (listUser.isNotEmpty()) {
                    set(currentPlan, listUser)
                }
            }
        }
        // A missing key keeps back presses allowed.
        canBackPressed = bundle.getBoolean(LoginLibraryMainActivity.LIBRARY_CAN_BACK_PRESSED, true)
    }

    /**
     * Sets the layout, runs the first-launch bookkeeping kept in LoginLibraryPrefs, and shows one
     * page on a cleared back stack. This is the only place that calls setContentView, either
     * directly from onCreate or through the presenter for AUTO_LOGIN.
     */
    private fun initView() {
        //畫面初始化
        var showPage: AuthPage = AuthPage.LOGIN

        setContentView(R.layout.activity_main_loginlibrary)
        setTitle(R.string.loginlibrary_empty_title_string)

        // The lifecycle callback's onCreate fires only while the blank-login flag is true (it
        // reads as true when absent) and no account is stored.
        if (LoginLibraryPrefs.getInstance(applicationContext)
                .sharedPreferences.getBoolean(
                    "loginLibrary_isFirstInBlankLoginPage", true
                )
            && LoginLibraryPrefs.getInstance(applicationContext).userAccount.isEmpty()
        ) {
            presenter.loginFlow.loginLifecycleCallback?.onCreate()
        }

        // The flag is cleared right after it is read, so later runs skip the onCreate notice above
        // unless the preference is reset.
        if (LoginLibraryPrefs.getInstance(applicationContext)
                .sharedPreferences.getBoolean(
                    "loginLibrary_isFirstInBlankLoginPage", true
                )
        ) {
            LoginLibraryPrefs.getInstance(applicationContext).putValue(
                "loginLibrary_isFirstInBlankLoginPage", false
            )
        }
        //如果是第一次使用，或清除過 App data
        if (LoginLibraryPrefs.getInstance(applicationContext)
                .sharedPreferences.getBoolean("loginLibrary_isFirstUseAppKey", true)
        ) {
            // This method only reads the first-use key and never clears it. While that key stays
            // true, every initView takes this branch: the callback's onFinish runs, the stored
            // login is cleared through LoginHelper.logOut, and the page depends on the action.
            presenter.loginFlow.loginLifecycleCallback?.onFinish()
            LoginHelper.logOut(applicationContext)
            //decide if show first time use page
            showPage = when (loginAction) {
                // RE_LOGIN goes straight to the login form and REGISTRY to phone registration. Any
                // other action, AUTO_LOGIN and LOGOUT included, opens the first-use page.
                LoginAction.RE_LOGIN -> AuthPage.LOGIN
                LoginAction.REGISTRY -> AuthPage.REGISTRY_CELLPHONE
                else -> AuthPage.FIRST_USE
            }
        } else {
            // For a returning user only LOGOUT changes anything: the stored login is cleared and
            // the login flow's mode is reset to DEFAULT. The page stays LOGIN either way.
            when (loginAction) {
                LoginAction.LOGOUT -> {
                    LoginHelper.logOut(applicationContext)
                    presenter.loginFlow.mode = LoginMode.DEFAULT
                }

                else -> {
                    //do nothing
                }
            }
        }
        // Whatever page is chosen, older entries are popped first, so back cannot return to a page
        // from before this setup.
        showPageClearingStack(showPage)
    }

    /** 彈出 back stack 頂端後，以 [page] 取代容器內容，已存在的 fragment 會被重用 */
    fun replacePage(page: AuthPage, needAddBackStack: Boolean) {
        // popBackStackImmediate throws once the state is saved, so the whole call is skipped then.
        // The requested page change is dropped rather than queued.
        if (supportFragmentManager.isStateSaved) {
            return
        }
        supportFragmentManager.popBackStackImmediate()
        val transaction = supportFragmentManager.beginTransaction()
        // Looking the page up by its pageName tag lets a fragment that already exists be reused
        // instead of creating a second copy.
        val existingFragment = supportFragmentManager.findFragmentByTag(page.pageName)
        transaction.replace(
            R.id.fragment_container_constraintLayout,
            existingFragment ?: page.createFragment(),
            page.pageName
        )
        commitTransaction(transaction, needAddBackStack)
    }

    private fun showPageClearingStack(page: AuthPage) {
        if (supportFragmentManager.isStateSaved) {
            return
        }
        // Pops one entry per pass. With three entries the loop runs three times and leaves the
        // count at zero.
        val backStackCount = supportFragmentManager.backStackEntryCount
        if (backStackCount > 0) {
            repeat(backStackCount) {
                supportFragmentManager.popBackStackImmediate()
            }
        }
        val transaction = supportFragmentManager.beginTransaction()
        val existingFragment = supportFragmentManager.findFragmentByTag(page.pageName)
        // A page not created yet replaces the container's contents. A page found by its tag is
        // only shown, with no other fragment removed, and this step never goes on the back stack.
        if (existingFragment == null) {
            transaction.replace(
                R.id.fragment_container_constraintLayout,
                page.createFragment(),
                page.pageName
            )
        } else {
            transaction.show(existingFragment)
        }
        commitTransaction(transaction, false)
    }

    /**
     * Returns Unit without reacting, as do onLoginError and onLogout below.
     */
    fun onLoginStart() = Unit

    /**
     * Hands back this activity typed as its NavigationHost.
     */
    override fun getActivity(): NavigationHost = this

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // SmsConsent examines every activity result. When it extracts a code string, the lambda
        // passes it to the view model through catchCode.
        SmsConsent.handleConsentResult(requestCode, resultCode, data) { code: String ->
            smsViewModel.catchCode(code)
        }
        // super runs after the SMS check, so results meant for fragments still arrive.
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        // Unregisters only when onCreate actually stored a receiver.
        smsConsentReceiver?.let { receiver ->
            SmsConsent.unregisterSmsReceiver(receiver, this)
        }
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow follows the same rules as the back key, including canBackPressed,
        // listener deactivation and the exit dialog.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    fun onLoginError(
        code: LoginErrorType, apiAction: LoginMethod
    ) = Unit

    fun launchActivity(intent: Intent) {
        startActivity(intent)
    }

    fun onLogout() = Unit

    /** The presenter's intents for another screen are started from here. */
    override fun handleIntent(intent: Intent) {
        startActivity(intent)
    }

    /** Pause and destroy notices from the presenter need no action at the activity level. */
    override fun onPause2() = Unit

    override fun onDestroy3() = Unit

    /** Results are shown by the page fragments, which register themselves as the presenter's view. */
    override fun showResult(errorCode: LoginErrorType, loginSource: LoginMethod) = Unit

    /** Reports success to the caller, handing back the redirect intent it gave. */
    fun sendResultOk() {
        // This does not finish the activity. The caller receives the result only once something
        // else calls finish, for example changeToFlyMeUserInfoPage.
        setResult(RESULT_OK, presenter.redirectIntent)
    }

    /** Leaves the library for the page the caller asked to reach afterwards, when it gave one. */
    fun changeToFlyMeUserInfoPage() {
        val redirect = presenter.redirectIntent
        // An Intent with neither a component nor an action is not started; the empty Intent
        // supplied by restoreState and the builder is one such. The activity finishes in every
        // case.
        if (redirect.component != null || redirect.action != null) {
            startActivity(redirect)
        }
        finish()
    }

    /** Shows the page a click asks for over [currentFragment]. */
    fun switchPage(currentFragment: Fragment, pageType: PageType) {
        // Only REGISTRY_CELLPHONE is mapped here. It goes through showPage with a back stack entry
        // added, so back returns to currentFragment.
        when (pageType) {
            PageType.REGISTRY_CELLPHONE -> showPage(currentFragment, AuthPage.REGISTRY_CELLPHONE)
        }
    }

    /** 隱藏目前的 fragment，顯示目標頁面 */
    fun showPage(
        currentFragment: Fragment,
        targetPage: AuthPage,
        needAddBackStack: Boolean = true
    ) {
        // Hides the current page instead of replacing it, so it keeps its view and state. With the
        // back stack entry added, a back press reverses both the hide and the add or show.
        val transaction = supportFragmentManager.beginTransaction()
        transaction.hide(currentFragment)
        val existingFragment =
            supportFragmentManager.findFragmentByTag(targetPage.pageName)

        // A new fragment is added under the page's tag so later lookups find it; an existing one
        // is simply shown again.
        if (existingFragment == null) {
            transaction.add(
                R.id.fragment_container_constraintLayout,
                targetPage.createFragment(),
                targetPage.pageName
            )
        } else {
            transaction.show(existingFragment)
        }

        // commitTransaction drops the transaction if the state is already saved.
        commitTransaction(transaction, needAddBackStack)

    }

    /** Replaces the shown page with [page] (the one already made when present); kept on the back stack when [needAddBackStack]. */
    fun replaceFragment(page: AuthPage, needAddBackStack: Boolean) {
        // Unlike replacePage, nothing is popped first, so with needAddBackStack the previous page
        // stays reachable with back.
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(
            R.id.fragment_container_constraintLayout,
            supportFragmentManager.findFragmentByTag(page.pageName) ?: page.createFragment(),
            page.pageName
        )
        commitTransaction(transaction, needAddBackStack)
    }

    fun showFragment(
        currentFragment: Fragment,
        targetFragment: Fragment,
        targetFragmentTag: String,
        needAddBackStack: Boolean = true
    ) {
        // Same hide-then-add-or-show steps as showPage, but the caller supplies the fragment and
        // its tag. When the tag is already present, targetFragment itself is shown rather than the
        // fragment found, so the two must be the same instance.
        val transaction = supportFragmentManager.beginTransaction()
        transaction.hide(currentFragment)
        if (supportFragmentManager.findFragmentByTag(targetFragmentTag) == null) {
            transaction.add(
                R.id.fragment_container_constraintLayout,
                targetFragment,
                targetFragmentTag
            )
        } else {
            transaction.show(targetFragment)
        }
        commitTransaction(transaction, needAddBackStack)
    }

    /**
     * 彈出 back stack 頂端後，以 [fragment] 取代容器內容
     */
    fun addFragment(
        fragment: Fragment,
        tag: String,
        needAddBackStack: Boolean = true
    ) {
        if (supportFragmentManager.isStateSaved) {
            return
        }
        // The top entry is popped first. With needAddBackStack the new fragment takes that entry's
        // place on the stack rather than stacking above it.
        supportFragmentManager.popBackStackImmediate()
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.fragment_container_constraintLayout, fragment, tag)
        commitTransaction(transaction, needAddBackStack)
    }

    fun commitTransaction(
        transaction: FragmentTransaction,
        needAddBackStack: Boolean = true,
        name: String? = null,
    ) {
        // addToBackStack runs before the saved-state check, but it only marks the transaction;
        // nothing reaches the manager unless commit runs.
        if (needAddBackStack) {
            transaction.addToBackStack(name)
        }
        // commit throws IllegalStateException once the activity's state is saved, so the
        // transaction is discarded instead and never retried.
        if (supportFragmentManager.isStateSaved) {
            return
        }
        transaction.commit()
    }


    /**
     * Produces the launch Intent for this activity. Construction already writes the account, the
     * notification token and, when given, deviceId into LoginLibraryPrefs, and it picks AUTO_LOGIN
     * or LOGOUT. The setters then override styles or the action, and build packs everything under
     * the keys restoreState reads.
     */
    class LoginIntentBuilder(
        private val context: Context,
        extraParams: ExtraParams,
        loginSuccessCallback: LoginRequestParcelable?
    ) {

        /**
         * Passed to build as the redirect intent; nothing in this builder gives it a component or
         * an action.
         */
        private val intent = Intent()

        /**
         * init always reassigns this, so DEFAULT is written only if setLoginAction passes it
         * explicitly.
         */
        private var loginAction = LoginAction.DEFAULT

        /**
         * Replaced in init by extraParams.serverUrl whenever that is non-null.
         */
        private var domainUrl = context.getString(R.string.loginlibrary_server_release_default_url)

        /**登入頁面樣式 */
        private var loginStyle = LoginStyleSetting(
            blankLoginBackgroundDrawable = R.drawable.shape_login_page_background,
            blankLoginBackgroundColor = android.R.color.transparent,
            loginBackgroundDrawable = R.drawable.img_login_top_custom_logo,
            loginBackgroundColor = R.color.loginlibrary_login_editText_backgroundColor,
            loginButtonTextColor = R.color.loginlibrary_generalTextColor,
            loginButtonHintColor = R.color.loginlibrary_login_editText_hintColor,
            loginButtonStrokeColor = android.R.color.transparent,
            loginButtonBorderWidthResId = R.dimen.loginlibrary_editText_borderWidth,
            usernameLeftIconDrawable = R.drawable.icon_login_person,
            usernameLeftActiveIconDrawable = R.drawable.icon_login_person_active,
            passwordIconLeftDrawable = R.drawable.icon_login_key,
            passwordIconLeftActiveDrawable = R.drawable.icon_login_key_active,
            saveAccountTextResId = R.color.loginlibrary_generalTextColor,
            loginFunctionTextResId = R.color.loginlibrary_generalTextColor,
            loginFunctionIconTextResId = R.color.loginlibrary_generalTextColor,
            saveAccountCheckDrawable = R.drawable.btn_login_switchon,
            saveAccountUncheckDrawable = R.drawable.btn_login_switchoff,
            loginFunctionBackgroundResId = R.color.loginlibrary_login_operation_area_backgroundColor,
            canRegister = false,
            cleanButtonDrawable = R.drawable.icon_close,
            loginButtonStates = ButtonStyle(
                R.color.loginlibrary_login_sendRequest_button_enable_color,
                R.color.loginlibrary_login_sendRequest_button_active_color,
                android.R.color.transparent,
                R.color.loginlibrary_generalTextColor,
                R.color.loginlibrary_generalTextColor,
                R.color.loginlibrary_login_sendRequest_unable_borderColor,
                android.R.color.transparent,
                android.R.color.transparent,
                R.color.loginlibrary_login_sendRequest_unable_textColor,
                R.dimen.loginlibrary_sendRequest_button_unable_borderWidth
            ),
            firstInUseBackgroundColor = R.color.loginlibrary_first_use_backgroundColor,
            firstInUseLogo = R.drawable.img_signin_logo,
            firstEnterPageButtonStates = ButtonStyle(
                R.color.loginlibrary_sendRequest_button_enable_color,
                R.color.loginlibrary_sendRequest_button_active_color,
                android.R.color.transparent,
                R.color.loginlibrary_generalTextColor,
                R.color.loginlibrary_generalTextColor,
                R.color.loginlibrary_sendRequest_button_unable_color,
                android.R.color.transparent,
                android.R.color.transparent,
                R.color.loginlibrary_sendRequest_button_unable_color,
                R.dimen.loginlibrary_sendRequest_button_unable_borderWidth
            ),
            guestButtonTextColor = R.color.loginlibrary_generalTextColor,
            strictGoogleLogin = false,
            closeDrawableRes = R.drawable.icon_close,
            enableGuestUser = true,
            mobilePaidGoodStyle = R.color.login_library_color_FFFFFF,
            showCustomRlayout = false
        )

        /**註冊頁面的樣式 */
        private var registerStyle = RegisterStyleSetting(
            R.color.loginlibrary_normal_backgroundColor,
            R.color.loginlibrary_generalTextColor,
            R.color.loginlibrary_generalTextColor,
            R.color.loginlibrary_countryCode_spinner_textColor,
            R.color.loginlibrary_cellphone_divideLineColor,
            R.color.loginlibrary_generalTextColor,
            android.R.color.black,
            R.color.loginlibrary_editText_hint_textColor,
            android.R.color.transparent,
            R.dimen.loginlibrary_editText_borderWidth,
            android.R.color.white,
            R.color.loginlibrary_editText_error_color,
            R.color.loginlibrary_editText_error_color,
            R.color.loginlibrary_generalTextColor,
            R.color.loginlibrary_generalTextColor,
            R.drawable.icon_signup_email,
            R.drawable.icon_signup_cellphone,
            R.color.loginlibrary_guest_button_light_textColor,
            R.color.loginlibrary_cellphone_divideLineColor,
            ButtonStyle(
                R.color.loginlibrary_sendRequest_button_enable_color,
                R.color.loginlibrary_sendRequest_button_active_color,
                android.R.color.transparent,
                R.color.loginlibrary_generalTextColor,
                R.color.loginlibrary_generalTextColor,
                R.color.loginlibrary_sendRequest_button_unable_color,
                android.R.color.transparent,
                android.R.color.transparent,
                R.color.loginlibrary_sendRequest_button_unable_color,
                R.dimen.loginlibrary_sendRequest_button_unable_borderWidth
            ),
            ButtonStyle(
                R.color.loginlibrary_secondary_sendRequest_button_enable_color,
                R.color.loginlibrary_secondary_sendRequest_button_active_color,
                android.R.color.transparent,
                R.color.loginlibrary_generalTextColor,
                R.color.loginlibrary_generalTextColor,
                R.color.loginlibrary_sendRequest_button_unable_color,
                android.R.color.transparent,
                android.R.color.transparent,
                R.color.loginlibrary_sendRequest_button_unable_color,
                R.dimen.loginlibrary_sendRequest_button_unable_borderWidth
            ),
            ButtonStyle(
                R.color.loginlibrary_secondary_sendRequest_button_enable_color,
                R.color.loginlibrary_secondary_sendRequest_button_active_color,
                android.R.color.transparent,
                R.color.loginlibrary_generalTextColor,
                R.color.loginlibrary_generalTextColor,
                R.color.loginlibrary_sendRequest_button_unable_color,
                android.R.color.transparent,
                android.R.color.transparent,
                R.color.loginlibrary_sendRequest_button_unable_color,
                R.dimen.loginlibrary_sendRequest_button_unable_borderWidth
            ),
            ButtonStyle.createBuilder(false).build(),
            true,
            R.string.loginlibrary_registry_cellphone_suggestion_word,
            R.color.loginlibrary_registry_cellphone_suggest_textColor,
            true,
            false
        )

        /**忘記密碼的樣式 */
        private var forgotPasswordStyle = ForgotPasswordStyleSetting(
            R.color.loginlibrary_normal_backgroundColor,
            R.color.loginlibrary_generalTextColor,
            R.color.loginlibrary_generalTextColor,
            R.color.colorAccent,
            R.color.loginlibrary_generalTextColor,
            android.R.color.transparent,
            R.color.loginlibrary_forgot_password_unselected_tabTextColor,
            R.color.colorAccent,
            R.dimen.loginlibrary_forgotPassword_tabLayout_background_borderWidth,
            R.color.loginlibrary_editText_hint_textColor,
            android.R.color.black,
            android.R.color.transparent,
            R.dimen.loginlibrary_editText_borderWidth,
            android.R.color.white,
            R.color.loginlibrary_countryCode_spinner_textColor,
            R.color.loginlibrary_cellphone_divideLineColor,
            ButtonStyle(
                R.color.loginlibrary_sendRequest_button_enable_color,
                R.color.loginlibrary_sendRequest_button_active_color,
                android.R.color.transparent,
                R.color.loginlibrary_generalTextColor,
                R.color.loginlibrary_generalTextColor,
                R.color.loginlibrary_sendRequest_button_unable_color,
                android.R.color.transparent,
                android.R.color.transparent,
                R.color.loginlibrary_sendRequest_button_unable_color,
                R.dimen.loginlibrary_sendRequest_button_unable_borderWidth
            ),
            true
        )

        /**驗證碼的樣式 */
        private var verifyCodeStyle = VerifyCodeStyleSetting(
            R.color.loginlibrary_generalTextColor,
            R.color.loginlibrary_normal_backgroundColor,
            R.color.loginlibrary_generalTextColor,
            R.color.loginlibrary_generalTextColor,
            R.color.loginlibrary_verify_account_textColor,
            R.color.loginlibrary_generalTextColor,
            android.R.color.white,
            android.R.color.black,
            R.color.loginlibrary_editText_hint_textColor,
            android.R.color.transparent,
            R.dimen.loginlibrary_editText_borderWidth,
            R.color.loginlibrary_reSend_verifyCode_textColor,
            R.color.loginlibrary_reSend_verifyCode_waiting_textColor,
            R.drawable.img_singup_ok,
            R.color.loginlibrary_generalTextColor,
            ButtonStyle(
                R.color.loginlibrary_sendRequest_button_enable_color,
                R.color.loginlibrary_sendRequest_button_active_color,
                android.R.color.transparent,
                R.color.loginlibrary_generalTextColor,
                R.color.loginlibrary_generalTextColor,
                R.color.loginlibrary_sendRequest_button_unable_color,
                android.R.color.transparent,
                android.R.color.transparent,
                R.color.loginlibrary_sendRequest_button_unable_color,
                R.dimen.loginlibrary_sendRequest_button_unable_borderWidth
            ),
            ButtonStyle(
                R.color.loginlibrary_sendRequest_button_enable_color,
                R.color.loginlibrary_sendRequest_button_active_color,
                android.R.color.transparent,
                R.color.loginlibrary_generalTextColor,
                R.color.loginlibrary_generalTextColor,
                R.color.loginlibrary_sendRequest_button_unable_color,
                android.R.color.transparent,
                android.R.color.transparent,
                R.color.loginlibrary_sendRequest_button_unable_color,
                R.dimen.loginlibrary_sendRequest_button_unable_borderWidth
            ),
            true
        )


        /** loginSuccessCallback */
        private var loginSuccessCallback: LoginRequestParcelable? = null

        /**
         * init fills this with a single MOBILE_PAID entry, and build writes it as one nested
         * bundle per plan.
         */
        private val authorizations = mutableMapOf<ProductPlan, List<Long>>()

        /**
         * The preference writes happen here, at construction, even if build is never called.
         */
        init {
            // memberId 42 gives MOBILE_PAID to listOf(42L), which restoreState reads back
            // unchanged because the list is non-empty.
            authorizations[ProductPlan.MOBILE_PAID] = listOf(extraParams.memberId.toLong())
            domainUrl = extraParams.serverUrl
                ?: context.getString(R.string.loginlibrary_server_release_default_url)
            LoginLibraryPrefs.getInstance(context).apply {
                // A null account is stored as an empty account, which initView treats as no saved
                // account when deciding on the onCreate notice.
                userAccount = extraParams.account.orEmpty()
                putValue("loginLibrary_notificationToken", extraParams.notificationToken.orEmpty())
                // 判斷有沒有傳入新的密碼
                if (!extraParams.deviceId.isNullOrEmpty()) {
                    // A null or empty deviceId leaves the stored password as it was.
                    password = extraParams.deviceId
                }
            }
            // Only the presence of extraParams.refreshToken is tested; the token that decides is
            // the one already in the shared Setting. A given token plus a non-blank Setting token
            // yields AUTO_LOGIN, while a missing token or a blank Setting token yields LOGOUT.
            loginAction = if (!extraParams.refreshToken.isNullOrEmpty()) {
                // Koin must be started before the builder is created, or this lookup throws.
                val setting = GlobalContext.get().get<Setting>(SettingQualifiers.SETTING)
                if (setting.refreshToken.isNotBlank()) {
                    LoginAction.AUTO_LOGIN
                } else {
                    LoginAction.LOGOUT
                }
            } else {
                LoginAction.LOGOUT
            }
            this.loginSuccessCallback = loginSuccessCallback
        }

        /**
         * Each setter returns the builder for chaining, and calling one twice keeps the last
         * value.
         */
        fun setLoginStyle(loginStyle: LoginStyleSetting): LoginIntentBuilder {
            this.loginStyle = loginStyle
            return this
        }

        /**
         * 設定註冊頁面的樣式
         */
        fun setRegisterStyle(registerStyle: RegisterStyleSetting): LoginIntentBuilder {
            this.registerStyle = registerStyle
            return this
        }

        /**
         * 設定忘記密碼頁面的樣式
         */
        fun setForgotPasswordStyle(forgotPasswordStyle: ForgotPasswordStyleSetting): LoginIntentBuilder {
            this.forgotPasswordStyle = forgotPasswordStyle
            return this
        }

        fun setVerifyCodeStyle(verifyCodeStyle: VerifyCodeStyleSetting): LoginIntentBuilder {
            this.verifyCodeStyle = verifyCodeStyle
            return this
        }

        /**
         * Overrides the action chosen in init, AUTO_LOGIN included, so the onCreate branch follows
         * this value.
         */
        fun setLoginAction(loginAction: LoginAction): LoginIntentBuilder {
            this.loginAction = loginAction
            return this
        }


        /**
         * 建立 intent
         */
        fun build(): Intent {
            // The flow callbacks are written as null and back presses are allowed. A given success
            // callback switches the writer to writeStateWithResult.
            val bundle = Bundle()
            // writeStateWithResult returns Unit, which is non-null, so the elvis branch runs only
            // when loginSuccessCallback is null.
            loginSuccessCallback?.let {
                writeStateWithResult(
                    bundle = bundle,
                    serverUrl = domainUrl,
                    loginAction = loginAction,
                    redirectIntent = intent,
                    authorizationPlan = authorizations,
                    loginResultCallback = null,
                    registerResultCallback = null,
                    forgotResultCallback = null,
                    loginStyleSetting = loginStyle,
                    registerStyleSetting = registerStyle,
                    forgotPasswordStyleSetting = forgotPasswordStyle,
                    verifyCodeStyleSetting = verifyCodeStyle,
                    canBackPressed = true,
                    loginSuccessCallback = it
                )
            } ?: writeState(
                bundle = bundle,
                serverUrl = domainUrl,
                loginAction = loginAction,
                redirectIntent = intent,
                authorizationPlan = authorizations,
                loginResultCallback = null,
                registerResultCallback = null,
                forgotResultCallback = null,
                loginStyleSetting = loginStyle,
                registerStyleSetting = registerStyle,
                forgotPasswordStyleSetting = forgotPasswordStyle,
                verifyCodeStyleSetting = verifyCodeStyle,
                canBackPressed = true
            )

            // The whole state rides in one nested bundle under LIBRARY_EXTRA_NAME, which onCreate
            // unpacks with getBundleExtra.
            return Intent(context, LoginLibraryMainActivity::class.java).apply {
                putExtra(LIBRARY_EXTRA_NAME, bundle)
            }
        }

        /**
         * init reads each of these once: memberId into the plan map, serverUrl as the address,
         * refreshToken for its presence only, account and notificationToken into preferences, and
         * deviceId as the stored password when non-empty.
         */
        data class ExtraParams(
            val memberId: Int,
            val serverUrl: String?,
            val refreshToken: String?,
            val account: String?,
            val deviceId: String?,
            val notificationToken: String?
        )
    }

    /**
     * The writers below and restoreState share these keys. Renaming one on only one side makes
     * restoreState fall back to its default for that value.
     */
    companion object {
        /**
         * Only writeStateWithResult writes this key, so when it is absent restoreState leaves the
         * presenter with no success holder.
         */
        private const val LIBRARY_I_DEAL_LOGIN_SUCCESS_CALLBACK = "LoginLibrary_i_deal_login_success_key"

        /** 登入、註冊完成後要跳轉的 intent */
        private const val LIBRARY_REDIRECT_INTENT_KEY = "LoginLibrary_redirectIntent_key"

        /**
         * A prefix, not a full key: each plan's nested bundle sits under this text followed by the
         * ProductPlan name.
         */
        private const val LIBRARY_AUTHORIZATION_PLAN = "LoginLibrary_authorization_"

        private const val LIBRARY_LOGIN_ACTION = "LoginLibrary_loginAction_key"

        /** 登入頁面樣式config */
        private const val LIBRARY_LOGIN_STYLE = "LoginLibrary_LoginStyleSetting_key"

        /** 註冊頁面的樣式config */
        private const val LIBRARY_REGISTER_STYLE = "LoginLibrary_RegisterStyleSetting_key"

        /** 忘記密碼的樣式config */
        private const val LIBRARY_FORGOT_PASSWORD_STYLE = "LoginLibrary_ForgotPasswordStyleSetting_key"

        /** 驗證碼的樣式 */
        private const val LIBRARY_VERIFY_CODE_STYLE = "LoginLibrary_verifyCodeStyleSetting_key"

        private const val LIBRARY_LOGIN_CALLBACK = "LoginLibrary_loginResultListener_key"
        private const val LIBRARY_REGISTER_CALLBACK = "LoginLibrary_registerResultListener_key"
        private const val LIBRARY_FORGOT_PASSWORD_CALLBACK = "LoginLibrary_forgetResultListener_key"

        private const val LIBRARY_CAN_BACK_PRESSED = "LoginLibrary_can_back_pressed_key"

        /** 設定 api server  */
        private const val LIBRARY_SERVER_URL = "LoginLibrary_server_url"
        /**
         * Key of the outer bundle inside the launch intent, not a key within the state bundle
         * itself.
         */
        private const val LIBRARY_EXTRA_NAME = "LoginLibrary_LoginLibraryMainActivity_bundle"

        /**
         * Fills bundle with every state key except the success holder. Null callbacks are still
         * written, and restoreState's as? casts turn them back into null; a null action is stored
         * as 0.
         */
        fun writeState(
            bundle: Bundle,
            serverUrl: String,
            loginAction: LoginAction?,
            redirectIntent: Intent,
            authorizationPlan: Map<ProductPlan, List<Long>>,
            loginResultCallback: LoginLifecycleParcelable?,
            registerResultCallback: LoginStatusParcelable?,
            forgotResultCallback: LoginResultParcelable?,
            loginStyleSetting: LoginStyleSetting,
            registerStyleSetting: RegisterStyleSetting,
            forgotPasswordStyleSetting: ForgotPasswordStyleSetting,
            verifyCodeStyleSetting: VerifyCodeStyleSetting,
            canBackPressed: Boolean,
        ) {
            bundle.putString(LIBRARY_SERVER_URL, serverUrl)
            bundle.putInt(LIBRARY_LOGIN_ACTION, loginAction?.value ?: 0)
            bundle.putParcelable(LIBRARY_REDIRECT_INTENT_KEY, redirectIntent)

            bundle.putParcelable(LIBRARY_LOGIN_STYLE, loginStyleSetting)
            bundle.putParcelable(LIBRARY_REGISTER_STYLE, registerStyleSetting)
            bundle.putParcelable(LIBRARY_FORGOT_PASSWORD_STYLE, forgotPasswordStyleSetting)
            //登入監聽
            bundle.putParcelable(LIBRARY_LOGIN_CALLBACK, loginResultCallback)
            //註冊監聽
            bundle.putParcelable(LIBRARY_REGISTER_CALLBACK, registerResultCallback)
            //忘記密碼監聽
            bundle.putParcelable(LIBRARY_FORGOT_PASSWORD_CALLBACK, forgotResultCallback)
            //驗證碼樣式
            bundle.putParcelable(LIBRARY_VERIFY_CODE_STYLE, verifyCodeStyleSetting)

            //轉跳的權益相關
            authorizationPlan.entries.forEach {
                // An empty list is still written as an empty array, but restoreState drops such
                // plans, so an empty entry does not survive the round trip.
                val currentPlan = it.key
                val currentList = it.value
                val name = LIBRARY_AUTHORIZATION_PLAN + currentPlan.name
                val bundle1 = bundleOf(
                    currentPlan.name to currentList.toLongArray(),
                )
                bundle.putBundle(
                    name,
                    bundle1
                )
            }

            bundle.putBoolean(LIBRARY_CAN_BACK_PRESSED, canBackPressed)
        }

        /**
         * Writes the same keys as writeState, in an order that does not matter, and then adds
         * loginSuccessCallback. onSaveInstanceState and LoginIntentBuilder.build both pick this
         * writer whenever they hold such a callback.
         */
        fun writeStateWithResult(
            bundle: Bundle,
            serverUrl: String,
            loginAction: LoginAction?,
            redirectIntent: Intent,
            authorizationPlan: Map<ProductPlan, List<Long>>,
            loginResultCallback: LoginLifecycleParcelable?,
            registerResultCallback: LoginStatusParcelable?,
            forgotResultCallback: LoginResultParcelable?,
            loginStyleSetting: LoginStyleSetting,
            registerStyleSetting: RegisterStyleSetting,
            forgotPasswordStyleSetting: ForgotPasswordStyleSetting,
            verifyCodeStyleSetting: VerifyCodeStyleSetting,
            canBackPressed: Boolean,
            loginSuccessCallback: LoginRequestParcelable,
        ) {
            bundle.putString(LIBRARY_SERVER_URL, serverUrl)
            bundle.putInt(LIBRARY_LOGIN_ACTION, loginAction?.value ?: 0)
            bundle.putParcelable(LIBRARY_REDIRECT_INTENT_KEY, redirectIntent)

            bundle.putParcelable(LIBRARY_LOGIN_STYLE, loginStyleSetting)
            bundle.putParcelable(LIBRARY_REGISTER_STYLE, registerStyleSetting)
            bundle.putParcelable(LIBRARY_FORGOT_PASSWORD_STYLE, forgotPasswordStyleSetting)
            //登入監聽
            bundle.putParcelable(LIBRARY_LOGIN_CALLBACK, loginResultCallback)
            //註冊監聽
            bundle.putParcelable(LIBRARY_REGISTER_CALLBACK, registerResultCallback)
            //忘記密碼監聽
            bundle.putParcelable(LIBRARY_FORGOT_PASSWORD_CALLBACK, forgotResultCallback)
            //驗證碼樣式
            bundle.putParcelable(LIBRARY_VERIFY_CODE_STYLE, verifyCodeStyleSetting)

            bundle.putBoolean(LIBRARY_CAN_BACK_PRESSED, canBackPressed)

            authorizationPlan.entries.forEach {
                val currentPlan = it.key
                val currentList = it.value

                val name = LIBRARY_AUTHORIZATION_PLAN + currentPlan.name
                val bundle1 = bundleOf(
                    currentPlan.name to currentList.toLongArray(),
                )
                bundle.putBundle(
                    name,
                    bundle1
                )
            }

            // writeState never sets this key; restoreState reads it into
            // presenter.loginResultCallbackHolder.
            bundle.putParcelable(LIBRARY_I_DEAL_LOGIN_SUCCESS_CALLBACK, loginSuccessCallback)
        }
    }
}
