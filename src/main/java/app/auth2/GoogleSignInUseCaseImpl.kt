/*
 * Runs Google one-tap sign-in and returns the account's ID token inside a Result. Both entry
 * points follow the same steps: they resolve a server client ID from manifest meta-data or,
 * failing that, from the default_web_client_id string resource. They then build the request, call
 * beginSignIn, launch the returned pending intent for a result, and suspend until that result
 * arrives. The result reaches the suspended call only through the registry, which this class feeds
 * from onActivityResult. Play services errors are turned into ServerException values, and the
 * entry points return any thrown error as Result.failure.
 */
package app.auth2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import androidx.fragment.app.Fragment
import app.activityresult.ActivityResult
import app.activityresult.ActivityResultListener
import app.activityresult.ActivityResultRegistry
import app.activityresult.ActivityResultRegistryImpl
import app.exception.NetworkException
import app.exception.ServerException
import com.google.android.gms.auth.api.identity.BeginSignInRequest
import com.google.android.gms.auth.api.identity.BeginSignInResult
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.auth.api.identity.SignInClient
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import kotlinx.coroutines.tasks.await

/**
 * The registry is the state shared by the retrieve methods, which register and await under
 * REQUEST_CODE, and by onActivityResult, which hands delivered results to it.
 */
class GoogleSignInUseCaseImpl(
    private val activityResultManager: ActivityResultRegistry = ActivityResultRegistryImpl()
) : TokenProvider, ActivityResultListener {

    override suspend fun fetchAccessToken(
        fragment: Fragment,
        forceRefresh: Boolean
    ): Result<String> {
        // Any Throwable from the steps below, including the mapped ServerException and
        // NetworkException values, becomes Result.failure instead of propagating.
        return try {
            // requireActivity throws when the fragment is not attached; the catch below returns
            // that as a failure too.
            val activity = fragment.requireActivity()
            val signInClient = Identity.getSignInClient(activity)
            val context = activity.applicationContext

            // Manifest meta-data wins, and the resource lookup runs only when the meta-data value
            // is absent or cannot be read.
            val webClientId = readClientIdFromMetaData(context = context)
                ?: getDefaultWebClientId(context = context)

            val beginSignInRequest = buildLoginRequest(
                webClientId = webClientId,
                isForceRefresh = forceRefresh
            )

            val result = beginSignIn(signInClient, beginSignInRequest)
            // The fragment, not its activity, starts the intent, so the result comes back through
            // the fragment's onActivityResult path.
            val task = retrieveLoginResultFromFragment(fragment, result)
            val accessToken = getIdToken(task, signInClient)

            // A null token from the credential still counts as success and is returned as an empty
            // string.
            Result.success(accessToken ?: "")
        } catch (tr: Throwable) {
            Result.failure(tr)
        }
    }

    /**
     * 以[Activity]進行Google登入
     */
    suspend fun loginWithActivity(
        activity: Activity,
        forceRefresh: Boolean
    ): Result<String> {
        return try {
            val signInClient = Identity.getSignInClient(activity)
            val context = activity.applicationContext

            val webClientId = readClientIdFromMetaData(context = context)
                ?: getDefaultWebClientId(context = context)

            val beginSignInRequest = buildLoginRequest(
                webClientId = webClientId,
                isForceRefresh = forceRefresh
            )

            val result = beginSignIn(signInClient, beginSignInRequest)
            // The steps match fetchAccessToken, but here the activity starts the intent, so the
            // activity's onActivityResult has to reach this object.
            val task = retrieveLoginResultFromActivity(activity, result)
            val accessToken = getIdToken(task, signInClient)
            Result.success(accessToken ?: "")
        } catch (tr: Throwable) {
            Result.failure(tr)
        }
    }

    suspend fun beginSignIn(
        signInClient: SignInClient,
        beginSignInRequest: BeginSignInRequest
    ): BeginSignInResult {
        return try {
            // await suspends on the Play services Task and rethrows its failure, which is how an
            // ApiException reaches the catch below.
            signInClient.beginSignIn(beginSignInRequest).await()
        } catch (apiException: ApiException) {
            // Only a cancelled status gets its own BeginSignInCancelled error; every other status
            // is rethrown unchanged for the caller's catch to wrap.
            when (apiException.status.statusCode) {
                CommonStatusCodes.CANCELED -> {
                    throw ServerException.BeginSignInCancelled
                }
                else -> {
                    throw apiException
                }
            }
        }
    }

    /**
     * 建立Google登入須傳入的[BeginSignInRequest]
     * @see [BeginSignInRequest]
     * @param webClientId OAuth 2.0 server client ID
     * @param isForceRefresh 是否只列出已授權過的Google帳號
     */
    fun buildLoginRequest(
        webClientId: String,
        isForceRefresh: Boolean
    ): BeginSignInRequest {
        // Password sign-in is turned off, so the prompt offers only Google ID tokens. When
        // isForceRefresh is true, only accounts that have already authorized this client are
        // listed. Auto-select lets the library pick a single eligible account without asking the
        // user to choose.
        return BeginSignInRequest.builder()
            .setPasswordRequestOptions(
                BeginSignInRequest.PasswordRequestOptions.builder()
                    .setSupported(false)
                    .build()
            )
            .setGoogleIdTokenRequestOptions(
                BeginSignInRequest.GoogleIdTokenRequestOptions.builder()
                    .setSupported(false)
                    .build()
            )
            .setGoogleIdTokenRequestOptions(
                BeginSignInRequest.GoogleIdTokenRequestOptions.builder()
                    .setSupported(true)
                    .setServerClientId(webClientId)
                    .setFilterByAuthorizedAccounts(isForceRefresh)
                    .build()
            )
            .setAutoSelectEnabled(true)
            .build()
    }

    fun getIdToken(
        activityResult: ActivityResult,
        signInClient: SignInClient,
    ): String? {

        return try {
            // The credential is parsed from the result intent, and a failed or cancelled sign-in
            // shows up here as an ApiException.
            val credential = signInClient.getSignInCredentialFromIntent(activityResult.data)
            credential.googleIdToken
        } catch (apiException: ApiException) {
            when (apiException.status.statusCode) {
                // Status codes map to three errors: NETWORK_ERROR to NetworkError, CANCELED to
                // Cancelled, and any other code to Unknown, which carries the raw code and the
                // message (empty when the exception has none).
                NETWORK_ERROR -> {
                    throw ServerException.NetworkError
                }
                CommonStatusCodes.CANCELED -> {
                    throw ServerException.Cancelled
                }
                else -> {
                    throw ServerException.Unknown(
                        code = apiException.status.statusCode,
                        message = apiException.message ?: ""
                    )
                }
            }
        }
    }

    /**
     * 從[Activity]取得登入結果
     */
    suspend fun retrieveLoginResultFromActivity(
        activity: Activity,
        beginSignInResult: BeginSignInResult,
    ): ActivityResult {
        return try {
            // The request is registered before the intent is launched, so it already exists when
            // the result is delivered.
            val pendingResult = activityResultManager.registerRequest(REQUEST_CODE)
            activity.startIntentSenderForResult(
                beginSignInResult.pendingIntent.intentSender,
                REQUEST_CODE,
                null,
                0,
                0,
                0,
                null
            )
            // Suspends until the registry completes the request for REQUEST_CODE.
            pendingResult.await()
        } catch (e: IntentSender.SendIntentException) {
            // If the intent cannot be sent, the error becomes NoResult.
            throw ServerException.NoResult
        } finally {
            // The finally block unregisters on every exit: after a delivered result, after a send
            // failure, or after coroutine cancellation.
            activityResultManager.unregisterRequest(REQUEST_CODE)
        }
    }

    /**
     * 從[Fragment]取得登入結果
     */
    suspend fun retrieveLoginResultFromFragment(
        fragment: Fragment,
        beginSignInResult: BeginSignInResult,
    ): ActivityResult {
        return try {
            val pendingResult = activityResultManager.registerRequest(REQUEST_CODE)
            fragment.startIntentSenderForResult(
                beginSignInResult.pendingIntent.intentSender,
                REQUEST_CODE,
                null,
                0,
                0,
                0,
                null
            )
            pendingResult.await()
        } catch (e: IntentSender.SendIntentException) {
            // Same mapping as the activity flow: a send failure becomes NoResult.
            throw ServerException.NoResult
        } finally {
            activityResultManager.unregisterRequest(REQUEST_CODE)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        // Passes the registry's Boolean straight back to the caller.
        return activityResultManager.onActivityResult(requestCode, resultCode, data)
    }

    fun readClientIdFromMetaData(context: Context): String? {
        return try {
            // GET_META_DATA makes the package manager fill in metaData. A missing package or a
            // null metaData bundle throws, and the catch turns that into null so the resource
            // fallback runs.
            val applicationInfo = context.applicationContext.packageManager.getApplicationInfo(
                context.applicationContext.packageName,
                PackageManager.GET_META_DATA
            )
            val bundle = applicationInfo.metaData
            bundle.getString("com.privovio.loginlibrary.GoogleSignInClientId")
        } catch (exception: Exception) {
            null
        }
    }

    fun getDefaultWebClientId(context: Context): String {
        return try {
            val applicationContext = context.applicationContext
            // getIdentifier returns 0 when no such string resource exists; getString(0) then
            // throws, and the catch rethrows it as NetworkException.ErrorDetail.
            val stringRes = applicationContext.resources.getIdentifier(
                "default_web_client_id",
                "string",
                applicationContext.packageName
            )
            applicationContext.getString(stringRes)
        } catch (e: Exception) {
            throw NetworkException.ErrorDetail
        }
    }

    companion object {
        /**
         * from [CommonStatusCodes]
         */
        private const val NETWORK_ERROR = 7
        /**
         * One fixed code serves both the activity and the fragment flows, both for registering
         * with the registry and for launching the intent.
         */
        private const val REQUEST_CODE = 100
    }
}
