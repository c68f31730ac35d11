/*
 * Repeatedly asks the token API whether the session is still logged in and calls onExpired when it
 * is not. The loop wakes every 30 seconds. It queries only when a non-blank access token other
 * than "{}" exists and intervalSeconds have passed since the timestamp kept in preferences.
 * Setting isPolling to false ends it at the next wake-up.
 */
package app.login6

import android.content.Context
import app.identity.api.TokenApi
import app.login5.LoginLibraryPrefs
import com.privovio.backend2.base.model.setting.Setting
import kotlinx.coroutines.delay
import org.koin.core.context.GlobalContext
import kotlin.math.abs

/**
 * 輪詢檢查目前登入是否仍為最新，不是時呼叫 onExpired
 */
internal class IsLatestPolling(
    context: Context,
    private val setting: Setting,
    private val identityProvider: TokenApi,
    private val intervalSeconds: Long,
    private val onExpired: () -> Unit
) {

    private val preferences: LoginLibraryPrefs by lazy { GlobalContext.get().get() }

    var isPolling = false

    suspend fun poll(): Result<Unit> {
        return runCatching {
            // A second concurrent call fails with IllegalStateException inside the returned Result
            // instead of starting another loop.
            if (isPolling) {
                throw IllegalStateException()
            }
            isPolling = true
            try {
                while (true) {
                    if (isPolling.not()) {
                        isPolling = false
                        return@runCatching
                    }

                    //時間未超過就不會執行
                    val lastTime = preferences.sharedPreferences.getLong("lastTime", 0)
                    val currentTime = System.currentTimeMillis()
                    val accessToken = setting.accessToken.originContent
                    // With intervalSeconds 600 the gap must reach 600000 ms; abs also lets a clock
                    // set backwards trigger a check.
                    if (accessToken.isBlank().not() && accessToken != "{}" && abs(currentTime - lastTime) >= intervalSeconds * 1000) {
                        preferences.sharedPreferences.edit().putLong("lastTime", currentTime).apply()
                        val result = identityProvider.isLoggedIn()
                        // A failed call, a false result and a null result all count as expired.
                        if (result.isFailure || result.getOrNull() != true) {
                            onExpired()
                        }
                    }
                    delay(30*1000)
                }
            } finally {
                // Runs on cancellation too, so poll can be started again.
                isPolling = false
            }
        }
    }
}
