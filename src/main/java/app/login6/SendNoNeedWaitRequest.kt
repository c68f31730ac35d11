/*
 * Logs out aaid data, then refreshes the addMember token; NonCancellable keeps caller cancellation
 * from interrupting either step.
 */
package app.login6

import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

internal suspend fun sendNoNeedWaitRequest(module: LoginModule) = withContext(NonCancellable) {
    module.aaidDataProvider.logout()

    // refresh addMember token
    module.addMemberTokenProvider.refreshToken()

    return@withContext
}
