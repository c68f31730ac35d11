package fenbenix

import app.login2.LoginFragment
import app.signin.SignInResult

// ViewStateObserver kind 6: LoginFragment's Google sign-in result goes to the login presenter, which signs in
// with the ID token or reports the failure.
suspend fun LoginFragment.loginSuccessFlow(result: SignInResult.Success) {
    getLoginActivity()?.presenter?.loginWithGoogle(Result.success(result.idToken))
}

suspend fun LoginFragment.loginFailureFlow(result: SignInResult.Failure) {
    getLoginActivity()?.presenter?.loginWithGoogle(Result.failure(result.throwable))
}
