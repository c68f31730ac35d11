package api.signup

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.errors.ServerException
import com.google.gson.Gson
import com.privovio.backend2.base.model.setting.BackendSettingSharedPreference
import com.privovio.backend2.base.model.setting.DefaultSetting
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import server.StandInServer

/** The backend's error path: a 400 answer comes back through ApiUtils as the app's ServerException. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileWebErrorTest {
    private lateinit var server: StandInServer
    private lateinit var web: ProfileWebImpl

    @Before
    fun start() {
        startKoin { androidContext(ApplicationProvider.getApplicationContext()) }
        server = StandInServer(0).start()
        val gson = Gson()
        val retrofit = Retrofit.Builder().baseUrl(server.baseUrl() + "/")
            .addConverterFactory(GsonConverterFactory.create(gson)).build()
        val setting = DefaultSetting(BackendSettingSharedPreference(ApplicationProvider.getApplicationContext<Application>().getSharedPreferences("backend_setting_sp", 0)))
        web = ProfileWebImpl(gson, retrofit.create(ProfileService::class.java), setting)
    }

    @After
    fun stop() {
        server.stop()
        stopKoin()
    }

    @Test
    fun aWrongCodeIsTheServersErrorAndTheSentCodeGetsARegistrationCode() = runBlocking {
        assertTrue(web.deleteAccount("amy@example.com").isSuccess)
        val wrong = web.getRegistrationCodeByEmail("amy@example.com", "000000").exceptionOrNull()
        assertTrue(wrong is ServerException)
        assertEquals(3, (wrong as ServerException).code)
        val code = server.latestCode("amy@example.com")
        assertTrue(web.getRegistrationCodeByEmail("amy@example.com", code).getOrThrow().registrationCode.isNotEmpty())
    }
}
