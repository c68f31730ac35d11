package app.login6

import eventloop.r1_2
import kotlinx.coroutines.withContext

/**
 * Runs on r1_2.u and suspends the caller until both calls return.
 */
internal suspend fun sendNoNeedWaitRequest(module: LoginModule) = withContext(r1_2.u) {
    module.aaidDataProvider.logout()

    // refresh addMember token
    module.addMemberTokenProvider.refreshToken()

    return@withContext
}
