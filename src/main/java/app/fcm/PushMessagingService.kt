/*
 * Turns each incoming push data message into a background job that reports its arrival, and a
 * system notification that opens LaunchActivity when tapped. It also registers refreshed push
 * tokens through background workers. onMessageReceived reads string fields from the data map and
 * enqueues AddArriveCountWorker. It then wraps those fields, plus a Bundle of the whole map, into
 * a PushNotificationPayload that is attached to the notification's tap intent. onNewToken chooses
 * the guest or member token worker from the stored Setting's refresh token, and both handlers are
 * final so subclasses cannot change them.
 */
package app.fcm

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.work.BackoffPolicy
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import backend.BackendQualifiers
import com.privovio.backend2.base.model.setting.Setting
import com.privovio.bananainvoice.R
import com.privovio.bananainvoice.ui.launch.LaunchActivity
import com.privovio.notify_library.worker.AddArriveCountWorker
import com.privovio.notify_library.worker.AddGuestTokenWorker
import com.privovio.notify_library.worker.AddMemberTokenWorker
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import java.util.concurrent.TimeUnit
import app.notification.PushNotificationPayload
import org.koin.android.ext.android.get

@Suppress("unused")
abstract class PushMessagingService : FirebaseMessagingService() {
    final override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val remoteMessageData = remoteMessage.data
        val title = remoteMessageData?.get("title") ?: ""
        val message = remoteMessageData?.get("msg") ?: ""
        val sound = remoteMessageData?.get("sound")
        // Numeric fields are parsed leniently: "3" becomes 3, while a missing or non-numeric value
        // such as "abc" becomes null instead of throwing.
        val targetType = remoteMessageData?.get("targetType")?.toIntOrNull()
        val parameter = remoteMessageData?.get("parameter")
        val commonTargetType = remoteMessageData?.get("commonTargetType")?.toIntOrNull()
        val commonParameter = remoteMessageData?.get("commonParameter")
        // sn and analyticsId stay nullable in the payload but fall back to 0 in the worker input
        // below.
        val sn = remoteMessageData?.get("sn")?.toLongOrNull()
        val analyticsId = remoteMessageData?.get("analyticsId")?.toLongOrNull()
        val deeplink = remoteMessageData?.get("deeplink")

        // Report the arrival of this push to the notify library
        val arriveCountData = Data.Builder()
            .putLong("notify_library_argument_sn", sn ?: 0L)
            .putLong("notify_library_argument_analytics_id", analyticsId ?: 0L)
            .putString("notify_library_argument_title", title)
            .putString("notify_library_argument_content", message)
            .build()
        // Exponential backoff starting at 10 seconds makes retried runs wait about 10, 20, then 40
        // seconds. Each message enqueues its own non-unique job.
        val arriveCountRequest = OneTimeWorkRequest.Builder(AddArriveCountWorker::class.java)
            .setInputData(arriveCountData)
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10L, TimeUnit.SECONDS)
            .build()
        WorkManager.getInstance(applicationContext.applicationContext).enqueue(arriveCountRequest)

        // Besides the parsed fields, the payload carries every raw key/value pair as a Bundle, so
        // the receiver can read keys not parsed here.
        val payload = PushNotificationPayload(
            sn,
            title,
            message,
            commonTargetType,
            commonParameter,
            targetType,
            parameter,
            analyticsId,
            deeplink,
            bundleOf(
                *remoteMessageData.toList().toTypedArray()
            )
        )

        val intent = Intent(this, LaunchActivity::class.java)
        // LaunchActivity receives the payload under this extra key only when the notification is
        // tapped, because the intent is wrapped in the PendingIntent below.
        intent.putExtra("foreground_notification_payload", payload)
        // The same id is used as request code and notification id
        val notificationId = System.currentTimeMillis().toString().hashCode()
        // A per-notification request code keeps each PendingIntent distinct, so
        // FLAG_UPDATE_CURRENT does not replace the payload of an earlier notification that has
        // another id. FLAG_IMMUTABLE prevents the sender from altering the wrapped intent.
        val pendingIntent = PendingIntent.getActivity(
            this,
            notificationId,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        // The channel id comes from a string resource, and on Android 8 and later a notification
        // is only shown if a channel with that id exists.
        val channelId = getString(R.string.default_notification_channel_id)
        val builder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.app_icon)
            .setColor(ContextCompat.getColor(this, R.color.yellow_ffe72a))
            .setCategory(NotificationCompat.CATEGORY_MESSAGE)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            .setAutoCancel(true)
        // An empty title or message leaves that line unset instead of showing a blank one.
        if (title.isNotEmpty()) {
            builder.setContentTitle(title)
        }
        if (message.isNotEmpty()) {
            builder.setContentText(message)
        }
        builder.setContentIntent(pendingIntent)
        val notification = builder.build()
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Posting under a per-message id keeps earlier notifications on screen, and auto-cancel
        // removes this one once it is tapped.
        notificationManager.notify(notificationId, notification)
    }

    final override fun onNewToken(newToken: String) {
        // A blank token is ignored, so no worker is enqueued for it.
        if (newToken.isBlank()) {
            return
        }
        // Setting is resolved from Koin by qualifier on every call.
        val setting = get<Setting>(BackendQualifiers.SETTING)
        // Without a refresh token the user is a guest
        if (setting.refreshToken.isBlank()) {
            // The new token itself is not put into either worker's input data.
            val guestTokenData = Data.Builder().build()
            val guestTokenRequest = OneTimeWorkRequest.Builder(AddGuestTokenWorker::class.java)
                .setInputData(guestTokenData)
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10L, TimeUnit.SECONDS)
                .build()
            WorkManager.getInstance(applicationContext.applicationContext).enqueue(guestTokenRequest)
        } else {
            val memberTokenData = Data.Builder().build()
            val memberTokenRequest = OneTimeWorkRequest.Builder(AddMemberTokenWorker::class.java)
                .setInputData(memberTokenData)
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10L, TimeUnit.SECONDS)
                .build()
            WorkManager.getInstance(applicationContext.applicationContext).enqueue(memberTokenRequest)
        }
    }
}
