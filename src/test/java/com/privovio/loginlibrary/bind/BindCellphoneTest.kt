/*
 * Drives the login library's cellphone binding screens against AppRun's server. Each test first
 * starts the app and signs in through the MemberApi, as a guest or as a Google member, sometimes
 * after another member has already bound a number. Guests then fill in the MelvoMexActivity pages;
 * members use the two MemberBindCellphone activities. Codes come from the server's latestCode and
 * reach the screen through receiveSms, which answers the consent screen that the screen started.
 * Outcomes are read from fragment and dialog texts, LoginLibraryPrefs, and the server's record of
 * which member id owns a number, compared with the id in the Setting that sign-in left.
 */
package com.privovio.loginlibrary.bind

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import api.signup.SignUpApi
import app.backend.BackendModule
import app.login5.LoginLibraryPrefs
import com.privovio.backend2.base.model.setting.Setting
import com.privovio.bananainvoice.R
import com.privovio.bananainvoice.ui.launch.LaunchActivity
import com.privovio.loginlibrary.view.bind.cellphone.input.MemberBindCellphoneInputActivity
import com.privovio.loginlibrary.view.bind.cellphone.verify.MemberBindCellphoneVerifyActivity
import com.privovio.loginlibrary.view.melvomex.base.MelvoMexActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import smsapi.SmsApiClient
import testsupport.AppRun

/** Binding a cellphone: a guest becomes a member through the melvomex pages; a member adds a phone. */
@RunWith(RobolectricTestRunner::class)
class BindCellphoneTest {
    /**
     * Owns the test server and started activities; closed after every test.
     */
    private val app = AppRun()
    private val context get() = ApplicationProvider.getApplicationContext<android.app.Application>()

    @After
    fun stop() {
        app.close()
    }

    /** The app's start, then a sign-in through the login library's provider: a guest (as its guest button does after Firebase) or a Google member. */
    private fun startSignedIn(guest: Boolean, token: String, boundNumber: String? = null) {
        // Follows whatever screen LaunchActivity starts first, so the app is fully up before the
        // MemberApi is used. A guest signs in with verifyCode and a Google member with sendCode.
        // The guest flag is set in LoginLibraryPrefs only after a successful call, so the melvomex
        // pages see a guest.
        app.follow<FragmentActivity>(app.nextStarted(app.start(LaunchActivity::class.java)))
        // Runs before the test's own sign-in, so the other member's session comes first and the
        // test member's sign-in is the last one.
        boundNumber?.let(::boundByAnotherMember)
        val api = GlobalContext.get().get<api.MemberApi>()
        val result = runBlocking { if (guest) api.verifyCode(token) else api.sendCode(token) }
        assertTrue("signed in: $result", result.isSuccess)
        if (guest) LoginLibraryPrefs.getInstance(context).setGuestLogin(true)
    }

    /** Another member links [cellphone] through the app's SignUpApi, so the number is already bound. */
    private fun boundByAnotherMember(cellphone: String) = runBlocking {
        // getOrThrow makes any failed step fail the test at once, instead of leaving the number
        // unbound.
        GlobalContext.get().get<api.MemberApi>().sendCode("google-token-other").getOrThrow()
        val api = GlobalContext.get().get<SignUpApi>()
        api.sendEmailVerificationCode(cellphone).getOrThrow()
        // The code the server last issued for the number is passed back, which links the number to
        // the member signed in on the line above.
        api.resetPassword(app.server.latestCode(cellphone), cellphone).getOrThrow()
    }

    /**
     * Joins each fragment's class name with the texts of its view and of its dialog window, if
     * any, separated by " | ". Tests use it both as the failure message and as the text searched.
     */
    private fun screen(activity: FragmentActivity): String = activity.supportFragmentManager.fragments.joinToString(" | ") {
        it.javaClass.simpleName + ": " + (it.view?.let(AppRun::texts) ?: "") +
            ((it as? DialogFragment)?.dialog?.window?.decorView?.let(AppRun::texts) ?: "")
    }

    private fun type(root: View, id: Int, text: String?) = root.findViewById<EditText>(id)!!.setText(text)
    private fun click(root: View, id: Int) = root.findViewById<View>(id)!!.performClick()
    /**
     * The non-null assertion makes a page that never appeared fail here, at the lookup.
     */
    private fun page(bind: FragmentActivity, tag: String) = bind.supportFragmentManager.findFragmentByTag(tag)!!.requireView()
    private fun signedInMemberId() = GlobalContext.get().get<Setting>(BackendModule.settingQualifier).identityToken.memberId
    /**
     * Empty when no dialog has been shown, so a contains check on it fails rather than throwing.
     */
    private fun alert() = ShadowDialog.getLatestDialog()?.let { AppRun.texts(it.window!!.decorView) } ?: ""

    /** The SMS arrives at the SMS User Consent stand-in, which the screen asked to listen: its broadcast starts the consent screen, which hands back the message. */
    private fun receiveSms(host: Activity, text: String) {
        // Play services sends SMS_RETRIEVED holding its SEND permission; in this one process the app stands for it.
        shadowOf(host.application).grantPermissions("com.google.android.gms.auth.api.phone.permission.SEND")
        // deliverSms returning false means no screen registered for the message, so the test stops
        // here.
        assertTrue("the screen asked for SMS consent", SmsApiClient.deliverSms(text))
        AppRun.settle(100)
        // The broadcast makes the screen start the consent activity for a result; answering it
        // with RESULT_OK and the message extra hands the text to the screen that asked.
        val consent = shadowOf(host).nextStartedActivityForResult
        shadowOf(host).receiveResult(consent.intent, Activity.RESULT_OK,
            Intent().putExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE", text))
    }

    private fun openMelvoMex(cellphone: String): MelvoMexActivity {
        val bind = app.follow<MelvoMexActivity>(Intent(context, MelvoMexActivity::class.java))
        val entry = page(bind, "RegistryCellphonePage")
        type(entry, R.id.registry_cellphone_account_editText, cellphone)
        click(entry, R.id.nextStep_sendRequest_button)
        // Waits for the send-code round trip, after which the VerifyFragment or a refusal is
        // shown.
        AppRun.settle(1500)
        return bind
    }

    @Test
    fun guestBecomesAMemberByCellphone() {
        startSignedIn(guest = true, token = "firebase-guest-uid")
        val bind = openMelvoMex("0912345678")
        // No code is typed: the verify page must take it from the SMS before its send button is
        // pressed.
        receiveSms(bind, "ExampleCo verify code " + app.server.latestCode("0912345678"))
        AppRun.settle(300)
        click(page(bind, "VerifyFragment"), R.id.sendRequest_button)
        AppRun.settle(1500)
        val password = page(bind, "RegistryCPFull")
        type(password, R.id.registry_password_editText, "banana123")
        type(password, R.id.registry_password_again_editText, "banana123")
        click(password, R.id.next_step_button)
        AppRun.settle(1500)

        assertTrue(screen(bind), screen(bind).contains("VerifySuccessFragment: 設定密碼 手機綁定成功，之後可用手機號碼和密碼登入 開始使用"))
        val prefs = LoginLibraryPrefs.getInstance(context)
        assertEquals("0912345678", prefs.getUserAccount())
        assertEquals("banana123", prefs.getUserPassword())
        // The number now belongs to the same member id the guest sign-in produced, so binding kept
        // the guest's member rather than creating another.
        assertEquals(signedInMemberId(), app.server.memberId("0912345678").toString())
    }

    @Test
    fun guestGetsABoundNumberAndAWrongCodeRefused() {
        startSignedIn(guest = true, token = "firebase-guest-uid", boundNumber = "0922222222")
        // A rotation keeps one entry page.
        val rotated = Robolectric.buildActivity(MelvoMexActivity::class.java).setup().recreate().get()
        assertEquals(1, rotated.supportFragmentManager.fragments.count { it.tag == "RegistryCellphonePage" })
        var bind = openMelvoMex("0922222222")
        assertTrue(screen(bind), screen(bind).contains("此手機號碼已註冊"))
        bind = openMelvoMex("0933333333")
        val verify = page(bind, "VerifyFragment")
        type(verify, R.id.verify_code_editText, "000000")
        click(verify, R.id.sendRequest_button)
        AppRun.settle(1500)
        assertTrue(screen(bind), screen(bind).contains("驗證碼錯誤"))
        // A refused code never leads on to the password page.
        assertEquals(null, bind.supportFragmentManager.findFragmentByTag("RegistryCPFull"))
    }

    private fun openMemberBind(cellphone: String): MemberBindCellphoneInputActivity {
        val input = app.follow<MemberBindCellphoneInputActivity>(Intent(context, MemberBindCellphoneInputActivity::class.java))
        type(input.window.decorView, R.id.cellphone_input_editText, cellphone)
        click(input.window.decorView, R.id.next_step_button)
        return input
    }

    @Test
    fun memberAddsACellphone() {
        startSignedIn(guest = false, token = "google-token-amy")
        val input = openMemberBind("0987654321")
        val next = app.nextStarted(input)!!
        // Robolectric does not deliver results by itself, so the test hands the verify screen's
        // result back to the input screen, which then finishes with RESULT_OK too.
        assertEquals(301, shadowOf(input).nextStartedActivityForResult?.requestCode ?: 301)
        val verify = app.follow<MemberBindCellphoneVerifyActivity>(next)
        assertTrue(AppRun.texts(verify.window.decorView), AppRun.texts(verify.window.decorView).contains("0987654321"))
        receiveSms(verify, "ExampleCo verify code " + app.server.latestCode("0987654321"))
        // The code field is filled from the SMS text that the consent screen handed back.
        assertEquals(app.server.latestCode("0987654321"), verify.binding.verifyCodeEditText.text.toString())
        click(verify.window.decorView, R.id.next_step_button)
        AppRun.settle(1500)

        assertEquals(Activity.RESULT_OK, shadowOf(verify).resultCode)
        assertTrue(verify.isFinishing)
        shadowOf(input).receiveResult(next, Activity.RESULT_OK, null)
        assertEquals(Activity.RESULT_OK, shadowOf(input).resultCode)
        assertTrue(input.isFinishing)
        assertEquals(signedInMemberId(), app.server.memberId("0987654321").toString())
    }

    @Test
    fun memberGetsABoundNumberAndAWrongCodeRefused() {
        startSignedIn(guest = false, token = "google-token-amy", boundNumber = "0922222222")
        val refused = openMemberBind("0922222222")
        AppRun.settle(1000)
        // A bound number starts no verify screen; the refusal is only the dialog's text.
        assertEquals(null, shadowOf(refused).nextStartedActivity)
        assertTrue(alert(), alert().contains("already registered")) // the server's message, as the page shows it
        val next = app.nextStarted(openMemberBind("0933333333"))!!
        val verify = app.follow<MemberBindCellphoneVerifyActivity>(next)
        type(verify.window.decorView, R.id.verify_code_editText, "000000")
        click(verify.window.decorView, R.id.next_step_button)
        AppRun.settle(1500)
        assertTrue(alert(), alert().contains("verify code wrong"))
        // After a wrong code the verify screen stays open, and the server still has no owner for
        // the number.
        assertFalse(verify.isFinishing)
        assertEquals(null, app.server.memberId("0933333333"))
    }
}
