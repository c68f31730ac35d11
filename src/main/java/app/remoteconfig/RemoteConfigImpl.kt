/*
 * Wraps Firebase Remote Config behind RemoteConfigApi and turns its active values into an
 * AppConfig. fetch runs on the injected dispatcher. It resets Firebase state when the stored app
 * version code differs, then applies fetch settings and XML defaults, fetches and activates, and
 * packs the mapped config into the result. getSettings only reads whatever values are active right
 * now. The version code is kept in a ConfigPreferences wrapper that all instances in the process
 * share.
 */
package app.remoteconfig

import android.content.Context
import app.config2.ApiConfig
import app.config2.AppConfig
import app.config2.AppStatus
import app.config2.ChatConfig
import app.config2.RealtimeConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import app.config.ConfigPreferences
import app.config.FetchAndActivateResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

class RemoteConfigImpl(
    context: Context,
    private val firebaseRemoteConfig: FirebaseRemoteConfig,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : RemoteConfigApi {

    /** Default-argument form Java calls: bit 2 of mask means dispatcher was left out. */
    constructor(context: Context, firebaseRemoteConfig: FirebaseRemoteConfig, dispatcher: CoroutineDispatcher?, mask: Int) :
        this(context, firebaseRemoteConfig, if (mask and 4 != 0 || dispatcher == null) Dispatchers.IO else dispatcher)

    private val cache: ConfigPreferences

    init {
        val sharedPreferences = context.applicationContext.getSharedPreferences(
            "remote_config_library_sp",
            Context.MODE_PRIVATE
        )
        // One shared preferences wrapper per process, created under the companion's lock
        cache = synchronized(ConfigPreferences.companion) {
            // The null check and the assignment sit inside the same lock, so two constructors
            // running at once cannot each create a wrapper.
            ConfigPreferences.instance
                ?: ConfigPreferences(sharedPreferences).also { ConfigPreferences.instance = it }
        }
    }

    /**
     * await suspends until the Firebase task finishes and rethrows its failure. The Boolean is
     * Firebase's activation flag, which is false when the fetched values were already the active
     * ones.
     */
    private suspend fun fetchRemoteConfig(): Boolean {
        return firebaseRemoteConfig.fetchAndActivate().await()
    }

    companion object {
        /** fetchAndActivate for Java callers holding the instance (FetchAndActivateContinuation). */
        @JvmStatic
        suspend fun fetchRemoteConfig(remoteConfig: RemoteConfigImpl): Boolean = remoteConfig.fetchRemoteConfig()
    }

    private suspend fun applySettings(remoteConfigSetting: RemoteConfigSettings) {
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setFetchTimeoutInSeconds(remoteConfigSetting.fetchTimeoutInSeconds)
            .setMinimumFetchIntervalInSeconds(remoteConfigSetting.minimumFetchIntervalInSeconds)
            .build()
        // Awaiting here makes the new timeout and interval take effect before fetchRemoteConfig
        // runs.
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings).await()
    }

    private suspend fun applyDefaults(remoteConfigSetting: RemoteConfigSettings) {
        firebaseRemoteConfig.setDefaultsAsync(remoteConfigSetting.defaultXml).await()
    }

    /**
     * Any exception from reset, settings, defaults or fetch becomes a failed Result instead of
     * propagating to the caller.
     */
    override suspend fun fetch(remoteConfigSetting: RemoteConfigSettings): Result<FetchAndActivateResult> =
        withContext(dispatcher) {
            runCatching {
                val appVersionCode = remoteConfigSetting.appVersionCode
                // A new app version starts from a clean remote config state
                if (appVersionCode != cache.sharedPreferences.getInt("remote_config_library_app_version_code", 0)) {
                    cache.sharedPreferences.edit()
                        .putInt("remote_config_library_app_version_code", appVersionCode)
                        .apply()
                    firebaseRemoteConfig.reset().await()
                }

                applySettings(remoteConfigSetting)
                applyDefaults(remoteConfigSetting)
                val isActivated = fetchRemoteConfig()
                // getSettings is called only after activation, so the result reflects the values
                // just activated, or the defaults if nothing was fetched.
                FetchAndActivateResult(isActivated, getSettings())
            }
        }

    override fun getSettings(): AppConfig {
        val appStatus = firebaseRemoteConfig.getLong("appStatus")
        val announcement = firebaseRemoteConfig.getString("statusAnnouncement")
        // Codes outside -2..2, for example 5 or -3, fall through to NeedUpdate just like -1. A key
        // missing from both remote values and defaults reads as Firebase's long default 0, which
        // maps to IsInMaintain.
        val status = when (appStatus) {
            2L -> AppStatus.IsUnderReview(announcement)
            1L -> AppStatus.CanUse(announcement)
            0L -> AppStatus.IsInMaintain(announcement)
            -1L -> AppStatus.NeedUpdate(announcement)
            -2L -> AppStatus.SuggestUpdate(announcement)
            else -> AppStatus.NeedUpdate(announcement)
        }
        return AppConfig(
            status,
            ApiConfig(
                firebaseRemoteConfig.getString("serverUrl"),
                firebaseRemoteConfig.getString("serverPushUrl"),
                firebaseRemoteConfig.getString("vipServerUrl"),
                firebaseRemoteConfig.getString("vipServerPushUrl")
            ),
            RealtimeConfig(
                firebaseRemoteConfig.getString("realtimeWebSocketUrl"),
                firebaseRemoteConfig.getString("vipRealtimeWebSocketUrl")
            ),
            ChatConfig(
                firebaseRemoteConfig.getString("chat_url"),
                firebaseRemoteConfig.getString("chat_ws_url"),
                firebaseRemoteConfig.getString("vip_chat_url"),
                firebaseRemoteConfig.getString("vip_chat_ws_url")
            )
        )
    }
}
