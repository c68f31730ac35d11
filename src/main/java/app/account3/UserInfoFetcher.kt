/*
 * Runs TokenApi.isLoggedIn as a ServiceTask and discards its value, so only success or failure
 * reaches the caller.
 */
package app.account3

import app.identity.api.TokenApi
import app.task.ServiceTask
import org.koin.core.component.get

class UserInfoFetcher : ServiceTask<Unit, Any>() {
    private val userRepository: TokenApi = get()

    suspend fun fetchUserInfo(): Result<Unit> = userRepository.isLoggedIn().map { }

    override suspend fun execute(params: Unit?): Result<Any> {
        return fetchUserInfo()
    }


}
