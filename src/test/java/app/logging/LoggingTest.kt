/*
 * Starts the app before each test so that MainApplication's logger setup has run, then writes
 * through AppLogger and reads Robolectric's captured log for the app's tag. An info line must
 * arrive word for word. An error line must carry the exception's message and a stack trace, which
 * is recognised by the text "at ".
 */
package app.logging

import android.util.Log
import applogger.AppLogger
import org.robolectric.shadows.ShadowLog
import com.privovio.bananainvoice.ui.launch.LaunchActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.AppRun

/** The app logger, from the app's start (backend-call logs: LoginLibraryTest; analytics events: LotteryTest). */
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
    fun theAppLoggerWritesLinesAndErrorsToTheLog() {
        // MainApplication added EventLogAppLogger to AppLogger.loggers.
        AppLogger.info("invoices synced")
        AppLogger.error(IllegalStateException("carrier sync failed"))
        val lines = ShadowLog.getLogsForTag("BananaInvoice")
        assertTrue(lines.any { it.type == Log.INFO && it.msg == "invoices synced" })
        assertTrue(lines.any { it.type == Log.ERROR && it.msg.contains("carrier sync failed") && it.msg.contains("at ") })
    }
}
