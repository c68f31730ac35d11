package com.privovio.loginlibrary.module.sms

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.facebooklogin.LoginHost
import java.lang.ref.WeakReference

/**
 * Receives SMS_RETRIEVED broadcasts and hands the consent intent they carry to the host, which
 * starts it for a result (SmsConsent.handleConsentResult reads the message back).
 */
class SmsMessageConsentReceiver : BroadcastReceiver() {

    /** Set and cleared by SmsConsent; weak so the receiver does not keep the host alive. */
    @JvmField
    var hostReference: WeakReference<LoginHost>? = null

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action != SMS_RETRIEVED_ACTION) return
        @Suppress("DEPRECATION")
        val consentIntent = intent.getParcelableExtra<Intent>(EXTRA_CONSENT_INTENT) ?: return
        hostReference?.get()?.launchIntent(consentIntent)
    }

    companion object {
        const val SMS_RETRIEVED_ACTION = "com.google.android.gms.auth.api.phone.SMS_RETRIEVED"
        const val EXTRA_CONSENT_INTENT = "com.google.android.gms.auth.api.phone.EXTRA_CONSENT_INTENT"
    }
}
