/*
 * Starts the app from LaunchActivity before each test, then resolves API interfaces from the
 * global Koin container and calls them against the test server held by AppRun. The first test
 * follows the carrier flow in order: captcha image, captcha login, storing the login, creating the
 * user, then reading the user and invoices and uploading an image. The second test signs in with a
 * code and puts the returned tokens into the backend Setting. It then checks the member, account,
 * expiry and push-token calls against those tokens.
 */
package app.api

import app.account2.MemberApi
import app.identity.api.TokenApi
import app.notification2.NotificationWeb
import com.privovio.backend2.authorization.service.api.getexpiredtime.Type
import com.privovio.backend2.base.model.request.AccessToken
import com.privovio.backend2.base.model.request.IdentityToken
import com.privovio.backend2.base.model.setting.Setting
import com.privovio.bananainvoice.ui.launch.LaunchActivity
import api.signup.SignUpApi
import app.authorization.ExpiredTimeApi2
import app.backend.BackendModule
import app.login4.LoginMode
import app.login5.LoginLibraryPrefs
import cellphone.web.CellphoneApi
import invoicedb.UserPreferenceStore
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import testsupport.AppRun

/** After the app's start, each API interface, resolved from the app's Koin, reaches the stand-in and gets its result. */
@RunWith(RobolectricTestRunner::class)
class ApiInterfacesTest {
    private val app = AppRun()

    @Before
    fun launch() {
        // The app's start-up has to run before any test body, because koin() reads the container
        // from GlobalContext.
        app.nextStarted(app.start(LaunchActivity::class.java))
    }

    @After
    fun stop() {
        app.close()
    }

    /**
     * Looks up T by its Kotlin class and an optional qualifier in the global Koin container. Koin
     * throws when nothing matches, so each call also checks that the binding exists.
     */
    private inline fun <reified T : Any> koin(qualifier: org.koin.core.qualifier.Qualifier? = null): T =
        GlobalContext.get().get(T::class, qualifier)

    @Test
    fun eInvoiceApisLogInReadTheCarrierAndUpload() = runBlocking {
        val barcode = app.server.addCarrierAccount("0912345678", "Ab12")
        app.server.addInvoice(barcode, "AB12345678", 120, "12345678", "Banana Shop", 1710475200L) // 2024-03-15 Taipei
        val net = koin<api.NetworkApi>()
        // The captcha image for uuid u-1 is fetched before login, and the answer for that same
        // uuid is then read back from the server. PNG data begins with the byte 0x89.
        val png = koin<LoginApi>().getLoginImage("u-1").body()!!.bytes()
        assertEquals(0x89.toByte(), png[0])
        val login = net.loginWithCaptcha("0912345678", "Ab12", app.server.captchaAnswer("u-1"), "u-1").body()!!
        assertEquals(barcode, login.barcodeString)
        // createUser and getUserInfo take no token, so the login type and the login data stored
        // here are what they run with.
        koin<LoginLibraryPrefs>().setNowLoginType(LoginMode.CELLPHONE) // the member's login, as the login library keeps it
        koin<UserPreferenceStore>().saveLoginData(login.accessToken, barcode, "0912345678", "", "")
        assertTrue(koin<CarrierApi>().createUser().isSuccessful)
        assertEquals(barcode, net.getUserInfo().body()!!.barcode)
        // Asks for the year and month of the one invoice added above, so the totals come out as 1
        // invoice and 120.
        val invoices = net.getInvoices(barcode, 2024, 3, false, 1, 10).body()!!
        assertEquals(1, invoices.totalCount)
        assertEquals(120, invoices.totalAmount)
        val part = MultipartBody.Part.createFormData("file", "r.jpg", byteArrayOf(1, 2, 3).toRequestBody("image/jpeg".toMediaType()))
        // The uploaded file's URL has to point back at the test server's base URL.
        assertTrue(net.uploadImage(part).getOrThrow().sourceUrl.startsWith(app.server.baseUrl()))
    }

    @Test
    fun backendServicesSignAGuestInAndAnswerForIt() = runBlocking {
        val signUp = koin<SignUpApi>()
        signUp.sendEmailVerificationCode("0912000111").getOrThrow() // an SMS code, as ProfileWebImpl maps it
        // The server records the code sent to this number, and only its six-character length is
        // checked.
        assertEquals(6, app.server.latestCode("0912000111").length)

        val tokens = koin<TokenApi>().loginWithCode("device-1").getOrThrow()
        val setting = koin<Setting>(BackendModule.settingQualifier)
        // Both tokens go into the Setting bound under BackendModule.settingQualifier before
        // isLoggedIn and the calls after it, which take no token of their own.
        setting.setAccessToken(AccessToken(tokens.accessToken!!))
        setting.setIdentityToken(IdentityToken(tokens.idToken!!))
        assertTrue(koin<TokenApi>().isLoggedIn().getOrThrow())
        assertEquals(1, koin<MemberApi>().getMemberProfile().getOrThrow().responseCode)
        assertTrue(koin<CellphoneApi>().getAccountInfo().getOrThrow().registerTime!! > 0)
        assertTrue(koin<ExpiredTimeApi2>().getExpiredTime(Type.Mobile, 1L).getOrThrow().isExpired)
        assertTrue(koin<NotificationWeb>().updateGuestPushToken("push-1").isSuccess)
        // The push token has to reach the server as the DeviceToken field of the newest recorded
        // entry.
        assertEquals("push-1", app.server.deviceTokens().last().get("DeviceToken").asString)
    }
}
