/*
 * Starts one auth request per token-expiration user, plus member Fetch and Refresh updates, all
 * concurrently, and suspends until every one completes.
 */
package app.login6

import app.login5.MemberProfileCache
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

internal suspend fun sendAllNeedWaitRequest(module: LoginModule) = coroutineScope {
    // Each map entry yields one async per user; an empty list adds none.
    val allExpirationRequest = module.tokenExpirations.flatMap { (expireAction, userList) ->
        userList.map {
            async {
                module.authHelper.getAuthFromService(expireAction, it).getOrThrow()
            }
        }
    }

    val list = mutableListOf(
        async { module.memberManager.update(MemberProfileCache.CacheAction.Fetch).getOrThrow() },
        async { module.memberManager.update(MemberProfileCache.CacheAction.Refresh).getOrThrow() }
    )
    list.addAll(allExpirationRequest)
    // A getOrThrow failure fails awaitAll, and coroutineScope cancels the remaining requests.
    list.awaitAll()
    return@coroutineScope
}
