package app.login6

import app.login4.LoginMode
import kotlinx.coroutines.CoroutineScope

internal class AuthMapJob(private val module: LoginModule) : suspend (CoroutineScope) -> HashMap<LoginMode?, AuthInfo> {
    override suspend operator fun invoke(scope: CoroutineScope): HashMap<LoginMode?, AuthInfo> {
        // scope is unused; the map comes straight from the authHelper cache.
        return module.authHelper.getAllAuthFromCache()
    }
}
