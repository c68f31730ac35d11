package app.logging

import analytics.AnalyticsLogger
import android.util.Log
import applogger.AppLogger
import org.robolectric.shadows.ShadowLog
import androidx.test.core.app.ApplicationProvider
import app.analytics2.ShareAppTracking
import app.identity.api.TokenApi
import app.invoice.analytics.InvoiceRewardEvent
import com.google.firebase.analytics.FirebaseAnalytics
import registrytracking.RegistryTrackingEvent
import com.privovio.bananainvoice.ui.launch.LaunchActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import testsupport.AppRun

/** The app's logging, from its start: backend calls logged (LoggingInterceptor), kept in api_log and uploaded; analytics events; the app logger. */
@RunWith(RobolectricTestRunner::class)
class LoggingTest {
    private val app = AppRun()

    @Before
    fun launch() {
        app.nextStarted(app.start(LaunchActivity::class.java))
    }

    @After
    fun stop() = app.close()

    @Test
    fun backendCallsAreLoggedAndTheirReportsReachTheLogServer() = runBlocking {
        val tokens = GlobalContext.get().get<TokenApi>(TokenApi::class)
        assertTrue(tokens.loginWithCode("device-7").isSuccess)
        assertTrue(tokens.revokeToken("no-such-token").isSuccess)
        assertTrue(tokens.loginWithAccount("nobody@example.com", "x").isFailure)
        for (i in 0 until 100) {
            if (app.server.logReports().any { it.toString().contains("nobody") }) break
            AppRun.settle(100)
        }
        val logs = app.server.logReports().takeLast(3) // logs of earlier runs in this process may go up first
        assertEquals(listOf("/IdentityProvider/Token", "/IdentityProvider/Revoke", "/IdentityProvider/Token"),
            logs.map { it["path"].asString })
        assertTrue(logs.all { it["appId"].asInt == 156 && it["appVersion"].asString == "1.0.0" })
        assertEquals(400, logs[2]["error"].asJsonObject["statusCode"].asInt)
        assertTrue(logs[2]["error"].asJsonObject["errorMsg"].asString.contains("account not found"))
    }

    @Test
    fun theAppsEventsReachAnalytics() {
        // MainApplication set AnalyticsLogger up with the Firebase stand-in (FirebaseAnalyticsInitializer).
        val events = FirebaseAnalytics.getInstance(ApplicationProvider.getApplicationContext()).a.events
        val before = events.size
        val logger = AnalyticsLogger.instance
        logger.logEvent(ShareAppTracking("main"))
        logger.logEvent(InvoiceRewardEvent(0))
        logger.logEvent(RegistryTrackingEvent().apply { add(Pair("method", "email")) })
        val logged = events.drop(before)
        assertEquals(listOf("main_share_app", "invoice_reward_click", "CompleteRegistration"), logged.map { it.name })
        assertEquals("main", logged[0].params.getString("from"))
        assertEquals("email", logged[2].params.getString("method"))
    }

    @Test
    fun theAppLoggerWritesLinesAndErrorsToTheLog() {
        // MainApplication added EventLogAppLogger to AppLogger.loggers.
        AppLogger.info("invoices synced")
        AppLogger.error(IllegalStateException("carrier sync failed"))
        val lines = ShadowLog.getLogsForTag("BananaInvoice")
        assertTrue(lines.any { it.type == Log.INFO && it.msg == "invoices synced" })
        assertTrue(lines.any { it.type == Log.ERROR && it.msg.contains("carrier sync failed") && it.msg.contains("at ") })
    }
}
