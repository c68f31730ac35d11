/*
 * Coroutine body that returns the auth helper's cached authorizations, each keyed by a pair of
 * product plan and a Long.
 */
package app.login6

import app.account.Authorization
import app.login4.ProductPlan
import kotlinx.coroutines.CoroutineScope

internal class AuthMapJob(private val module: LoginModule) : suspend (CoroutineScope) -> Map<Pair<ProductPlan, Long>, Authorization> {
    override suspend operator fun invoke(scope: CoroutineScope): Map<Pair<ProductPlan, Long>, Authorization> {
        return module.authHelper.getAllAuthFromCache()
    }
}
