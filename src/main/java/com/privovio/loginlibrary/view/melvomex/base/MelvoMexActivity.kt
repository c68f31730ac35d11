/*
 * Hosts the cellphone binding flow. On first creation it adds RegistryCellphoneFragment to the
 * container, and it restores a back-press permission flag and a MelvoMexUseParam, first from saved
 * state and then from the launch bundle. Fragments reach the activity through LoginStateHolder,
 * LoginProvider and LoginHost to fetch page styles, toggle back navigation, install a back-press
 * listener and launch intents for a result. An SMS consent receiver lives from onCreate to
 * onDestroy, and consent results arriving in onActivityResult are handed to BindViewModel as a
 * one-time code.
 */
package com.privovio.loginlibrary.view.melvomex.base

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.commit

import app.account.MelvoMexUseParam
import app.backend.BackendModule
import app.facebooklogin.LoginHost
import app.facebooklogin.LoginProvider
import app.facebooklogin.LoginStateHolder
import app.facebooklogin.LoginStateListener
import app.lottery.model.ButtonColors
import app.lottery.model.ButtonStateStyles
import app.lottery.model.CompactButtonStyles
import app.sms.SmsConsent

import com.privovio.backend2.base.model.setting.Setting
import com.privovio.bananainvoice.R
import com.privovio.loginlibrary.module.sms.SmsMessageConsentReceiver

import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel

import viewmodel.BindViewModel

import melvomex.RegistryCellphoneFragment

class MelvoMexActivity : f.NavigationHost(), LoginStateHolder, LoginProvider, LoginHost {

    private val viewModel: BindViewModel by viewModel()

    /**
     * When false, both the system back press and the toolbar home button are ignored.
     */
    private var canBackPressed: Boolean = true

    /**
     * Caller-supplied styles and app id; when it is null, the default styles built below are used.
     */
    private var bindParam: MelvoMexUseParam? = null

    /**
     * Volatile so that a listener set or cleared on another thread is seen by onBackPressed.
     */
    @Volatile
    private var backPressHandler: LoginStateListener? = null

    private var smsConsentReceiver: SmsMessageConsentReceiver? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.visit_bind_activity_visit_bind)

        registerSms()

        // Saved state is read first and the launch bundle second, so values in the launch bundle
        // win whenever both hold a key.
        restoreFromBundle(savedInstanceState)

        val intentBundle = intent.getBundleExtra(KEY_BUNDLE)

        restoreFromBundle(intentBundle)

        /*判斷入口頁面*/
        if (savedInstanceState == null) {
            val entryFragment = RegistryCellphoneFragment()
            supportFragmentManager.commit {
                add(
                    R.id.container_fragmentContainerView,
                    entryFragment,
                    "RegistryCellphonePage"
                )
            }
        }
    }

    private fun restoreFromBundle(bundle: Bundle?) {
        // A null bundle, on first launch or when the intent has no extra, leaves the current
        // fields untouched.
        bundle ?: return

        canBackPressed = bundle.getBoolean(KEY_CAN_BACK_PRESSED, true)

        bindParam = bundle.getParcelable(KEY_USE_PARAM)

        // Pushes the caller's app id into the Setting resolved from Koin under settingQualifier
        // before any fragment runs.
        bindParam?.let {
            get<Setting>(BackendModule.settingQualifier).appId = it.appId
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Routes the up button through onBackPressed so it obeys the same flag and listener
            // checks.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(KEY_CAN_BACK_PRESSED, canBackPressed)
        outState.putParcelable(KEY_USE_PARAM, bindParam)
    }

    override fun onBackPressed() {

        if (canBackPressed.not()) {
            return
        }

        // An active listener takes the press and is deactivated; the default back runs only when
        // there is no listener or it is inactive. For example, with an active listener the first
        // press deactivates it and the second press goes back.
        if (null != backPressHandler && backPressHandler?.isActive == true) {
            backPressHandler?.deactivate()
        } else {
            super.onBackPressed()
        }
    }

    // * MelvoMexUseParam > 可被覆寫的(包含基本資訊跟ButtonSetting)， 有一些細部(ex: 最外層背景顏色) UI設定寫在這邊
    override fun getLoginAnalytics(): CompactButtonStyles {
        // Uses the caller's visitRegisterStyleSetting if present, otherwise builds the default
        // register-page palette with isMelvoMex set.
        return bindParam?.visitRegisterStyleSetting ?: ButtonColors.ButtonColorsBuilder().let {
            builder ->
            CompactButtonStyles(
                backgroundColor = R.color.visit_bind_normal_backgroundColor,
                cmoneyTextColor = R.color.visit_bind_generalTextColor,
                countryCodeSpinnerTextColor = R.color.visit_bind_countryCode_spinner_textColor,
                countryCodeDivideLineViewColor = R.color.visit_bind_cellphone_divideLineColor,
                cellphoneTextColor = R.color.visit_bind_generalTextColor,
                cellphoneEditTextColor = android.R.color.black,
                cellphoneEditTextBorderColor = R.color.visit_bind_editText_hint_textColor,
                editTextBackground = android.R.color.transparent,
                editTextBackgroundBorderWidth = R.dimen.visit_bind_editText_borderWidth,
                nextStepButtonTextColor = android.R.color.white,
                nextStepButtonBackgroundColor = R.color.visit_bind_editText_error_color,
                nextStepButtonStrokeBorderColor = R.color.visit_bind_editText_error_color,
                nextStepButtonStrokeBorderWidth = R.dimen.visit_bind_editText_borderWidth,
                colors = builder.build(),
                isMelvoMex = true
            )
        }
    }

    // * verify code page style
    override fun getLoginManager(): ButtonStateStyles {
        // Falls back to default verify-page colours when no verifyCodeStyleSetting is given; the
        // arguments are positional, so their order must match the ButtonStateStyles constructor.
        return bindParam?.verifyCodeStyleSetting ?: ButtonStateStyles(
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
            ButtonColors.ButtonColorsBuilder().build(),
            ButtonColors.ButtonColorsBuilder().build(),
            true
        )
    }

    /**
     * Also writes the flag into the launch bundle, which onCreate reads after saved state, so a
     * later restore from it does not bring back a stale value.
     */
    override fun setLoginAllowed(allowed: Boolean) {
        canBackPressed = allowed
        intent?.getBundleExtra(KEY_BUNDLE)?.run {
            putBoolean(KEY_CAN_BACK_PRESSED, allowed)
        }
    }

    override fun getActivity(): f.NavigationHost {
        return this
    }

    override fun getState(): LoginStateListener? {
        return backPressHandler
    }

    /**
     * Stores the listener that onBackPressed consults; passing null restores the default back
     * behaviour.
     */
    override fun setState(state: LoginStateListener?) {
        backPressHandler = state
    }

    /**
     * Request code 412 is passed on to SmsConsent.handleConsentResult when the result returns.
     */
    override fun launchIntent(intent: Intent) {
        // the result arrives in onActivityResult
        startActivityForResult(intent, 412)
    }

    private fun registerSms() {
        smsConsentReceiver = SmsConsent.registerSmsReceiver(this)
    }

    private fun unregisterSms(){
        // Unregisters only if registerSms produced a receiver.
        smsConsentReceiver?.let {
            SmsConsent.unregisterSmsReceiver(it, this)
        }
    }

    companion object {
        /**
         * These keys are shared by the launch bundle and the saved instance state.
         */
        const val KEY_BUNDLE = "visit_bind_bundle_key"
        const val KEY_USE_PARAM = "visit_bind_use_param_key"
        const val KEY_CAN_BACK_PRESSED = "visit_bind_can_back_pressed_key"
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The received code is forwarded to BindViewModel.
        SmsConsent.handleConsentResult(requestCode, resultCode, data) {
            viewModel.setOneTimeCode(it)
        }
    }


    override fun onDestroy() {
        // The receiver is released before super.onDestroy runs.
        unregisterSms()
        super.onDestroy()
    }
}
