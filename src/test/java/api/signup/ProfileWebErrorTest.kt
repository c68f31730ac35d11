package api.signup

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.errors.ServerException
import app.logging.LoggingClient
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.StandInServer

/** The backend's error path through the app's own Koin backend modules (Setting, Gson, Retrofit, ProfileService):
 *  a 400 answer comes back through ApiUtils as the app's ServerException. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileWebErrorTest {
    private lateinit var server: StandInServer
    private lateinit var web: SignUpApi

    @Before
    fun start() {
        // stopKoin in stop lets the next test start Koin again; a second startKoin without it
        // throws.
        startKoin {
            androidContext(ApplicationProvider.getApplicationContext())
            modules(backend.backendModule, servicemodule.backendServiceModule)
        }
        LoggingClient.initialization(ApplicationProvider.getApplicationContext()) { it.appId = 156 }
        // The port comes from the server.port system property when set, else the default shown.
        server = StandInServer(Integer.getInteger("server.port", 8089)).start()
        web = GlobalContext.get().get(SignUpApi::class)
    }

    @After
    fun stop() {
        server.stop()
        stopKoin()
    }

    @Test
    fun aWrongCodeIsTheServersErrorAndTheSentCodeGetsARegistrationCode() = runBlocking {
        // Deleting the account must succeed before the code steps run.
        assertTrue(web.deleteAccount("amy@example.com").isSuccess)
        val wrong = web.getRegistrationCodeByEmail("amy@example.com", "000000").exceptionOrNull()
        assertTrue(wrong is ServerException)
        assertEquals(3, (wrong as ServerException).code)
        val code = server.latestCode("amy@example.com")
        assertTrue(web.getRegistrationCodeByEmail("amy@example.com", code).getOrThrow().registrationCode.isNotEmpty())
    }
}
