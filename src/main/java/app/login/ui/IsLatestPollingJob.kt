/*
 * Clears the view model's isPolling flag so the re-entry check in poll passes, then runs the
 * polling loop.
 */
package app.login.ui

import kotlinx.coroutines.CoroutineScope

internal class IsLatestPollingJob(private val viewModel: LoginViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.isLatestPolling.apply {
            isPolling = false
            poll()
        }
    }
}
