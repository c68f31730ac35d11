/*
 * Views come from MemberBindCellphoneVerifyBinding, and the number is shown. The back arrow, code
 * edits, keyboard action and next button go to listener objects that reach back into this
 * activity. Resend asks SmsConsent for a new consent and the view model to resend. On creation the
 * SMS receiver is registered, consent is requested and the view model's countdown starts;
 * onDestroy unregisters the receiver. A consent intent reaches launchIntent, which starts it for
 * SMS_CONSENT_REQUEST, and every activity result is handed to SmsConsent to read the code.
 */
package com.privovio.loginlibrary.view.bind.cellphone.verify

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatDialog
import app.bind.ClickHandler
import app.bind.ViewClickDispatcher
import app.facebooklogin.LoginHost
import app.login.ui.DispatchObserver
import app.sms.SmsConsent
import app.verify.listeners.EditorActionHandler
import app.verify.listeners.MemberBindCellphoneVerifyViewModel
import app.verify.listeners.NextStepTextWatcher
import base.AppDialog
import com.privovio.loginlibrary.module.sms.SmsMessageConsentReceiver
import f.NavigationHost
import fenbenix.ViewStateObserver
import observers.ObserverDispatcher
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Cellphone binding, second step: the code sent to EXTRA_CELLPHONE is typed here and checked by the
 * server; a success finishes with RESULT_OK for the input screen.
 */
class MemberBindCellphoneVerifyActivity : NavigationHost(), LoginHost {

    lateinit var binding: MemberBindCellphoneVerifyBinding

    /**
     * The number is the view model's parameter; a missing extra becomes an empty string, never
     * null.
     */
    val viewModel: MemberBindCellphoneVerifyViewModel by viewModel {
        parametersOf(intent.getStringExtra(CELLPHONE).orEmpty())
    }

    /** The give-up dialog last shown from the back button, so a second click dismisses it first. */
    var giveUpDialog: AppCompatDialog? = null

    /** Loading dialog, closed before the overtime alert. */
    @JvmField
    var dialog: AppDialog? = null

    private var smsReceiver: SmsMessageConsentReceiver? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MemberBindCellphoneVerifyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.verifyAccountTextView.text = intent.getStringExtra(CELLPHONE)
        binding.toolbarInclude.toolbar.setNavigationOnClickListener(ViewClickDispatcher(this))
        binding.verifyCodeEditText.addTextChangedListener(NextStepTextWatcher(this))
        binding.verifyCodeEditText.setOnEditorActionListener(EditorActionHandler(this))
        binding.nextStepButton.setOnClickListener(ClickHandler(this))
        binding.resendButton.setOnClickListener {
            SmsConsent.requestSmsConsent(this)
            viewModel.resend()
        }
        viewModel.verifyState.observe(this, DispatchObserver(this))
        viewModel.verifyEvent.observe(this, ObserverDispatcher(this))
        viewModel.resendEvent.observe(this, ViewStateObserver(this))
        smsReceiver = SmsConsent.registerSmsReceiver(this)
        SmsConsent.requestSmsConsent(this)
        viewModel.countDown()
    }

    override fun onDestroy() {
        // Skipped when registration gave no receiver; it is unregistered before super.onDestroy so
        // it does not stay registered past this activity.
        smsReceiver?.let { SmsConsent.unregisterSmsReceiver(it, this) }
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The consented SMS's code is filled in; the user still confirms it.
        SmsConsent.handleConsentResult(requestCode, resultCode, data) { code ->
            binding.verifyCodeEditText.setText(code)
        }
    }

    /**
     * Returns this activity itself as the NavigationHost that LoginHost asks for.
     */
    override fun getActivity(): NavigationHost = this

    override fun launchIntent(intent: Intent) {
        startActivityForResult(intent, SMS_CONSENT_REQUEST)
    }

    companion object {
        const val COMPANION_STUB = 0
        const val COMPANION = 0
        const val CELLPHONE = "EXTRA_CELLPHONE"
        /**
         * Request code of the consent intent that launchIntent starts.
         */
        const val SMS_CONSENT_REQUEST = 412
    }
}
