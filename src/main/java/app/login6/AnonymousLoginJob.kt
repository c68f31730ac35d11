/*
 * Runs a guest login through the login service, sending null credentials as empty strings. On
 * success it flags guest login in the prefs, passes the response to loginSuccessAction and cancels
 * the auth listener's request. On a LoginFailedException it shows ANONYMOUS_REGISTER_FAILED with
 * the failed step, calls onPause2 and reports reason and step through startRequest. A failure of
 * any other type leads to no view or listener call.
 */
package app.login6

import app.account.LoginFailedException
import app.login4.LoginErrorType
import app.login4.LoginMode
import app.login5.LoginLibraryPrefs
import org.koin.core.component.get

internal class AnonymousLoginJob(
    private val loginModule: LoginModule,
    private val username: String?,
    private val password: String?
) : suspend () -> Unit {
    override suspend fun invoke() {
        val loginType = LoginMode.GUEST
        // A missing context returns before onDestroy3, so the view is left as it was.
        val context = loginModule.getContext() ?: return
        loginModule.view?.onDestroy3()
        loginModule.loginService.apply {
            val anonymousLoginResult = login(username.orEmpty(),password.orEmpty(),context)

            if (anonymousLoginResult.isSuccess) {
                val loginResponse = anonymousLoginResult.getOrThrow()

                val preferences = loginModule.get<LoginLibraryPrefs>()
                preferences.setGuestLogin(true)

                loginModule.loginSuccessAction(
                    loginResponse, loginType
                )

                loginModule.authListener?.apply {
                    cancelRequest(loginType)
                }
            } else {
                val error = anonymousLoginResult.exceptionOrNull()
                if (error is LoginFailedException) {
                    val reason = error.reason
                    val step = error.step


                    loginModule.view?.showResult(
                        LoginErrorType.ANONYMOUS_REGISTER_FAILED, step
                    )

                    loginModule.view?.onPause2()

                    loginModule.authListener?.apply {
                        startRequest(loginType, reason, step)
                    }
                }
            }
        }
    }
}
