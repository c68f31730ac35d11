package com.privovio.notify_library.worker

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.notification2.NotificationWeb
import backend.BackendQualifiers
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import com.privovio.backend2.base.model.setting.Setting
import kotlinx.coroutines.runBlocking
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * The notify library's workers: each sends one call to the notification service with the device's
 * push token. A failed call is retried (the requests carry an exponential backoff).
 */
abstract class NotifyWorker(context: Context, params: WorkerParameters) : Worker(context, params), KoinComponent {

    /** Member when the backend setting holds a refresh token, else guest. */
    protected val isMember: Boolean
        get() = get<Setting>(BackendQualifiers.SETTING).refreshToken.isNotBlank()

    protected abstract suspend fun send(web: NotificationWeb, pushToken: String): kotlin.Result<Unit>

    override fun doWork(): androidx.work.ListenableWorker.Result {
        val task = FirebaseMessaging.getInstance().token
        runCatching { Tasks.await(task) }
        if (!task.isSuccessful) return androidx.work.ListenableWorker.Result.retry()
        val sent = runBlocking { send(get(), task.result) }
        return if (sent.isSuccess) androidx.work.ListenableWorker.Result.success()
        else androidx.work.ListenableWorker.Result.retry()
    }
}
