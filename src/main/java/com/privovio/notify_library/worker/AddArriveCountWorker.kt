package com.privovio.notify_library.worker

import android.content.Context
import androidx.work.WorkerParameters
import app.notification2.NotificationWeb
import backend.BackendQualifiers
import com.privovio.backend2.base.model.setting.Setting
import org.koin.core.component.get

/**
 * Reports that a push arrived (PushMessagingService enqueues it with the push's sn, analytics id,
 * title and content): member type 1 for a member, 0 for a guest, the push token in the member or
 * guest slot, and the app's version code.
 */
class AddArriveCountWorker(context: Context, params: WorkerParameters) : NotifyWorker(context, params) {
    override suspend fun send(web: NotificationWeb, pushToken: String): kotlin.Result<Unit> {
        val member = isMember
        return web.updateArriveCount(
            if (member) 1L else 0L,
            pushToken,
            get<Setting>(BackendQualifiers.SETTING).appVersionCode.toLong(),
            if (member) pushToken else "",
            if (member) "" else pushToken
        )
    }
}
