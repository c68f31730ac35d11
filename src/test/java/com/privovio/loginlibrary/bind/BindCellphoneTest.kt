package com.privovio.loginlibrary.bind

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import app.login5.LoginLibraryPrefs
import com.privovio.bananainvoice.R
import com.privovio.bananainvoice.ui.launch.LaunchActivity
import com.privovio.loginlibrary.view.melvomex.base.MelvoMexActivity
import com.privovio.loginlibrary.view.bind.cellphone.input.MemberBindCellphoneInputActivity
import com.privovio.loginlibrary.view.bind.cellphone.verify.MemberBindCellphoneVerifyActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.privovio.loginlibrary.module.sms.SmsMessageConsentReceiver
import testsupport.AppRun

/** Binding a cellphone: a guest becomes a member through the melvomex pages; a member adds a phone. */
@RunWith(RobolectricTestRunner::class)
class BindCellphoneTest {
    private val app = AppRun()

    @After
    fun stop() = app.close()

    /** The app's start, then a guest sign-in through the login library's provider (as its guest button does after Firebase). */
    private fun startAsGuest() {
        app.follow<FragmentActivity>(app.nextStarted(app.start(LaunchActivity::class.java)))
        val result = runBlocking { GlobalContext.get().get<api.MemberApi>().verifyCode("firebase-guest-uid") }
        assertTrue("guest signed in: $result", result.isSuccess)
        LoginLibraryPrefs.getInstance(ApplicationProvider.getApplicationContext()).setGuestLogin(true)
    }

    private fun screen(activity: FragmentActivity): String = activity.supportFragmentManager.fragments.joinToString(" | ") {
        it.javaClass.simpleName + ": " + (it.view?.let(AppRun::texts) ?: "") +
            ((it as? DialogFragment)?.dialog?.window?.decorView?.let(AppRun::texts) ?: "")
    }

    /** The SMS User Consent stand-in: the broadcast starts the consent screen, which hands back the message. */
    private fun receiveSms(host: Activity, text: String) {
        host.sendBroadcast(Intent(SmsMessageConsentReceiver.SMS_RETRIEVED_ACTION)
            .putExtra(SmsMessageConsentReceiver.EXTRA_CONSENT_INTENT, Intent("com.google.android.gms.auth.api.phone.USER_CONSENT")))
        AppRun.settle(100)
        val consent = shadowOf(host).nextStartedActivityForResult
        shadowOf(host).receiveResult(consent.intent, Activity.RESULT_OK,
            Intent().putExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE", text))
    }

    @Test
    fun guestBecomesAMemberByCellphone() {
        startAsGuest()
        val bind = app.follow<MelvoMexActivity>(Intent(ApplicationProvider.getApplicationContext(), MelvoMexActivity::class.java))
        bind.findViewById<EditText>(R.id.registry_cellphone_account_editText)!!.setText("0912345678")
        bind.findViewById<android.view.View>(R.id.nextStep_sendRequest_button)!!.performClick()
        AppRun.settle(1500)
        println("Screen: " + screen(bind))
        receiveSms(bind, "ExampleCo verify code " + app.server.latestCode("0912345678"))
        AppRun.settle(300)
        println("Screen: " + screen(bind))
        bind.findViewById<android.view.View>(R.id.sendRequest_button)?.performClick()
        AppRun.settle(1500)
        val password = bind.supportFragmentManager.findFragmentByTag("RegistryCPFull")!!.requireView()
        password.findViewById<EditText>(R.id.registry_password_editText)!!.setText("banana123")
        password.findViewById<EditText>(R.id.registry_password_again_editText)!!.setText("banana123")
        password.findViewById<android.view.View>(R.id.next_step_button)!!.performClick()
        AppRun.settle(1500)
        println("Outbox: " + app.server.outbox())
        println("Prefs: " + LoginLibraryPrefs.getInstance(bind).sharedPreferences.all)
        println("Requests: " + app.server.requests())
        println("Screen: " + screen(bind))
    }

    @Test
    fun memberAddsACellphone() {
        app.follow<FragmentActivity>(app.nextStarted(app.start(LaunchActivity::class.java)))
        val signIn = runBlocking { GlobalContext.get().get<api.MemberApi>().sendCode("google-token-amy") }
        assertTrue("member signed in: $signIn", signIn.isSuccess)
        val input = app.follow<MemberBindCellphoneInputActivity>(Intent(ApplicationProvider.getApplicationContext(), MemberBindCellphoneInputActivity::class.java))
        println("Input: " + AppRun.texts(input.window.decorView))
        input.findViewById<EditText>(R.id.cellphone_input_editText)!!.setText("0987654321")
        input.findViewById<android.view.View>(R.id.next_step_button)!!.performClick()
        val next = app.nextStarted(input)
        println("Next: $next " + app.server.outbox())
        if (next == null) println("Input: " + AppRun.texts(input.window.decorView) + org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()?.let { AppRun.texts(it.window!!.decorView) })
        val verify = app.follow<MemberBindCellphoneVerifyActivity>(next)
        println("Verify: " + AppRun.texts(verify.window.decorView))
        verify.findViewById<EditText>(R.id.verify_code_editText)!!.setText(app.server.latestCode("0987654321"))
        verify.findViewById<android.view.View>(R.id.next_step_button)!!.performClick()
        AppRun.settle(1500)
        println("Result: " + shadowOf(verify).resultCode + " finishing " + verify.isFinishing)
        println("Requests: " + app.server.requests())
    }
}
