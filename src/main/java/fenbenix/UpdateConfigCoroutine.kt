/*
 * Fetches remote config and falls back to the stored settings when the fetch fails; either way the
 * config goes to mutableUser when isPrimary is set, otherwise to mutableGrow.
 */
package fenbenix

import android.util.Log
import app.config2.AppConfig
import app.request.FetchRequest
import androidx.lifecycle.u_2

internal class UpdateConfigCoroutine(
    private val viewModel: LaunchViewModel,
    private val isPrimary: Boolean,
) {

    suspend operator fun invoke() {
        val appConfigResult = viewModel.remoteConfig.fetch(FetchRequest(12))

        val mutableAppConfig: u_2<AppConfig>
        val appConfig: AppConfig
        if (appConfigResult.isSuccess) {
            // Cannot throw here, since the result was already checked as a success.
            val fetchResult = appConfigResult.getOrThrow()
            Log.d("success", "fetchAndActivateResult:$fetchResult")
            mutableAppConfig = if (isPrimary) viewModel.mutableUser
            else viewModel.mutableGrow
            appConfig = fetchResult.appConfig
        } else {
            // The stored settings keep the view model supplied when fetching fails.
            val oldAppConfig = viewModel.remoteConfig.getSettings()
            Log.d("failure", "oldAppConfig:$oldAppConfig")
            mutableAppConfig = if (isPrimary) viewModel.mutableUser
            else viewModel.mutableGrow
            appConfig = oldAppConfig
        }

        mutableAppConfig.j(appConfig)
    }

}
