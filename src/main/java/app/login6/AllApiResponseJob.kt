/*
 * Coroutine body that asks the module's auth helper for the current client type paired with its
 * expiry date.
 */
package app.login6

import app.login4.ClientType
import java.util.Date
import kotlinx.coroutines.CoroutineScope

internal class AllApiResponseJob(private val module: LoginModule) : suspend (CoroutineScope) -> Pair<ClientType, Date> {
    override suspend operator fun invoke(scope: CoroutineScope): Pair<ClientType, Date> {
        return module.authHelper.getAuthTypeAndExpiredTime()
    }
}
