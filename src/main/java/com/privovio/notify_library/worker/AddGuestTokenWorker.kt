package com.privovio.notify_library.worker

import android.content.Context
import androidx.work.WorkerParameters
import app.notification2.NotificationWeb

/** Registers the device's push token for a guest. */
class AddGuestTokenWorker(context: Context, params: WorkerParameters) : NotifyWorker(context, params) {
    override suspend fun send(web: NotificationWeb, pushToken: String) = web.updateGuestPushToken(pushToken)
}
