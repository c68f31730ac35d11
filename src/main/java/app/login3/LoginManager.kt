/*
 * Runs each login variant as one suspend call on the injected dispatcher and returns that call's
 * Result to the caller unchanged. After any successful login, two flags in LoginLibraryPrefs are
 * cleared: the first-use flag and the auth-token-migration flag. A failed Result leaves both flags
 * as they were. Five variants call remoteApi, while autoLogin reads localStore instead.
 */
package app.login3

import android.content.Context
import api.MemberApi
import api.StatusApi
import app.facebooklogin.LoginLifecycleParcelable
import app.login4.LoginMode
import app.login5.LoginLibraryPrefs
import app.response.LoginResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The dispatcher defaults to Dispatchers.Default, and a caller can pass another one to choose
 * where the API calls and preference writes run.
 */
class LoginManager(private val remoteApi: MemberApi,
                   private val localStore: StatusApi,
                   private val dispatcher: CoroutineDispatcher = Dispatchers.Default) {
  var callback: LoginLifecycleParcelable? = null
  var mode: LoginMode = LoginMode.DEFAULT

  suspend fun getAnonymousAccount(token: String, context: Context)
      : Result<LoginResponse> = withContext(dispatcher) {
    // The also block runs only for side effects, so callers receive verifyCode's Result itself,
    // success or failure.
    return@withContext remoteApi.verifyCode(token)
        .also { if (it.isSuccess) {
          clearFirstUseFlag(context)
          clearAuthTokenMigrationFlag(context)
        }}
  }

  suspend fun fbLoginRequest(context: Context)
      : Result<LoginResponse> = withContext(dispatcher) {
    return@withContext remoteApi.getMemberInfo()
        .also { if (it.isSuccess) {
          clearFirstUseFlag(context)
          clearAuthTokenMigrationFlag(context)
        }}
  }

  suspend fun autoLogin(context: Context)
      : Result<Unit> = withContext(dispatcher) {
    // Unlike the other variants, this returns Result<Unit> and never contacts remoteApi.
    return@withContext localStore.fetchStatus()
        .also { if (it.isSuccess) {
          clearFirstUseFlag(context)
          clearAuthTokenMigrationFlag(context)
        }}
  }

  suspend fun cellphoneLogin(mobile: String, token: String, context: Context)
      : Result<LoginResponse> = withContext(dispatcher) {
    return@withContext remoteApi.updatePassword(mobile, token)
        .also { if (it.isSuccess) {
          clearFirstUseFlag(context)
          clearAuthTokenMigrationFlag(context)
        }}
  }

  suspend fun login(mobile: String, token: String, context: Context)
      : Result<LoginResponse> = withContext(dispatcher) {
    return@withContext remoteApi.login(mobile, token)
        .also { if (it.isSuccess) {
          clearFirstUseFlag(context)
          clearAuthTokenMigrationFlag(context)
        }}
  }

  suspend fun loginWithGoogleToken(context: Context, googleToken:String)
      : Result<LoginResponse> = withContext(dispatcher) {
    return@withContext remoteApi.sendCode(googleToken)
        .also { if (it.isSuccess) {
          clearFirstUseFlag(context)
          clearAuthTokenMigrationFlag(context)
        }}
  }

  // Marks the app as no longer on its first use once a login has succeeded.
  private fun clearFirstUseFlag(context: Context) {
    // With a null applicationContext, nothing is read or written.
    context.applicationContext?.let {
      if( LoginLibraryPrefs.getInstance(it).run {
            // The default of true means a missing key counts as first use, so the first successful
            // login writes false.
            sharedPreferences.getBoolean("loginLibrary_isFirstUseAppKey", true)}) {
        LoginLibraryPrefs.getInstance(it).apply {
        putValue("loginLibrary_isFirstUseAppKey", false)
      }
    } }
  }

  // Resets the pending auth token migration flag once a login has succeeded.
  private fun clearAuthTokenMigrationFlag(context: Context) {
    context.applicationContext?.let { applicationContext->
      if( LoginLibraryPrefs.getInstance(applicationContext).run {
            // The default of false means a missing key skips the write, so the flag is only
            // written when it is currently true.
            this.sharedPreferences.getBoolean("loginLibrary_isNeedAuthTokenMigration", false)
      }) {
        LoginLibraryPrefs.getInstance(applicationContext).apply {
          putValue("loginLibrary_isNeedAuthTokenMigration", false)
        }
      }
    }
  }
}
