package login.registry

import app.login4.LoginErrorType
import app.login4.LoginMethod

/** A page move of the registry screens, by navigation action id (carried out by PageNavigation). */
data class NavigationInfo(val actionId: Int)

/** The email registry page's sign-in outcome. */
sealed class SignInResult {
    object SignInSuccess : SignInResult()
    /** Signed in, but the account still has to be bound; its FCM token is uploaded first. */
    object SuccessButRequireBinding : SignInResult()
    class ErrorResult(val errorType: LoginErrorType, val apiAction: LoginMethod) : SignInResult()
}
