/*
 * Each setAuthListener call registers a fresh Facebook callback, clears any current Facebook
 * session and starts a read-permission login; the SDK's answer comes back through onActivityResult
 * to the callback manager, which hands it to the registered FacebookLoginCallback.
 */
package callback

import android.content.Intent
import api.AuthListenerRegistry
import app.login3.CallbackHolder
import app.login3.FacebookLoginCallback
import app.login4.LoginErrorType
import app.login4.LoginMethod
import com.facebook.login.LoginManager
import f.NavigationHost

/**
 * Base of the login screen: signs in with Facebook through the Facebook SDK (public_profile and email) and
 * hands the activity results to its callback manager.
 */
abstract class BaseActivity : NavigationHost(), AuthListenerRegistry {
    val callbackRegistry = CallbackHolder()

    override fun setAuthListener(
        action: Function0<Unit>,
        callback3: Function3<in Boolean, in LoginErrorType, in LoginMethod, Unit>
    ) {
        val loginManager = LoginManager.getInstance()
        loginManager.registerCallback(
            callbackRegistry.callbackManager,
            FacebookLoginCallback({ action() }, { success, type, method -> callback3(success, type, method) })
        )
        // Logging out first keeps the SDK from reusing a session left from an earlier sign-in.
        loginManager.logOut()
        loginManager.logInWithReadPermissions(this, listOf("public_profile", "email"))
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The callback manager must see the result for the Facebook login to finish; super still
        // runs so other results reach their fragments.
        callbackRegistry.callbackManager.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }
}
