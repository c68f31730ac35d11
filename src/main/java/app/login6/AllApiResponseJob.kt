package app.login6

import app.login4.LoginMode
import kotlinx.coroutines.CoroutineScope

internal class AllApiResponseJob(private val module: LoginModule) : suspend (CoroutineScope) -> HashMap<LoginMode?, Long?> {
    override suspend operator fun invoke(scope: CoroutineScope): HashMap<LoginMode?, Long?> {
        // scope is unused; the map comes straight from authHelper.
        return module.authHelper.getAuthTypeAndExpiredTime()
    }
}
