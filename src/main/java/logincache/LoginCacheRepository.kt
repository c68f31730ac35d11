package logincache

import app.auth.EmailSignInSource
import app.login.LoginDao
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The email sign-in against the device's login cache: true when the account was stored there with this password. */
class LoginCacheRepository @JvmOverloads constructor(
    private val dao: LoginDao,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : EmailSignInSource {
    override suspend fun signIn(account: String, password: String): Boolean = withContext(dispatcher) {
        dao.getAll().any { it.account == account && it.password == password }
    }
}
