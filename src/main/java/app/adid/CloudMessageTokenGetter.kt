/*
 * Fetches the Firebase Cloud Messaging token as a suspending call by turning the Firebase task
 * callback into a coroutine, and saves each token it gets to the login library preferences before
 * returning it.
 */
package app.adid

import app.login5.LoginLibraryPrefs
import com.google.firebase.messaging.FirebaseMessaging
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The FCM token getter.
 */
internal class CloudMessageTokenGetter(
    private val sharedPreferenceManager: LoginLibraryPrefs
) : AsyncValueSource {

    override suspend fun fetchValue(): Result<String> {
        return runCatching {
            // Suspends until the task listener resumes it; when the listener resumes it with an
            // exception, runCatching catches that and returns it as Result.failure.
            suspendCancellableCoroutine<String> { cont ->
                val getFCMTokenTask = FirebaseMessaging.getInstance().token
                getFCMTokenTask.addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        val token = task.result
                        sharedPreferenceManager.putValue(
                            "loginLibrary_notificationToken",
                            token
                        )
                        cont.resume(token)
                    } else {
                        // A failed task that carries no exception of its own is reported as an
                        // IllegalStateException.
                        cont.resumeWithException(
                            task.exception ?: IllegalStateException(
                                "Cannot get firebase messaging token."
                            )
                        )
                    }
                }
            }
        }
    }
}
