/*
 * Gathers the app version, SDK level, manufacturer and model, and sends them with the recorder's
 * platform and retry limit as one Initialization event.
 */
package app.logging

import android.content.pm.PackageManager
import android.os.Build

class DeviceInfoLogTask(private val recorder: CyleMex) {

    suspend operator fun invoke() {
        // If the package lookup fails, the version falls back to "0.0.0" so the task still sends
        // its event.
        val appVersion = try {
            recorder.context.packageManager.getPackageInfo(recorder.context.packageName, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            "0.0.0"
        }

        val osVersion = Build.VERSION.SDK_INT
        val manufacturer = Build.MANUFACTURER
        val modelName = Build.MODEL

        // Levels outside 24–31 get a generic label; for example, SDK 33 becomes "API 33".
        val osName = when(osVersion) {
            24 -> "Android 7.0"
            25 -> "Android 7.1"
            26 -> "Android 8.0"
            27 -> "Android 8.1"
            28 -> "Android 9"
            29 -> "Android 10"
            30 -> "Android 11"
            31 -> "Android 12"
            else -> "API $osVersion"
        }

        recorder.events.send(LogEvent.Initialization(
            recorder.platform, appVersion, osVersion.toString(), osName, manufacturer, modelName, recorder.retryLimit
        ))
    }
}
