/*
 * Hands the activity a notification payload and a dynamic link target from a launch intent, trying
 * three sources in order and stopping at the first found: a parcelable foreground payload, then a
 * payload rebuilt from push message extras, then the dynamic link handler. In the two payload
 * cases the target is parsed from the payload; otherwise only a target is delivered.
 */
package fenbenix

import android.content.Intent
import android.os.Bundle
import app.notification.DynamicLinkTarget
import app.notification.PushNotificationPayload
import com.privovio.bananainvoice.ui.launch.LaunchActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class HandleIntentCoroutine(
    private val intent: Intent,
    private val activity: LaunchActivity
) {

    suspend operator fun invoke() {
        val foregroundPayload = intent.getParcelableExtra<PushNotificationPayload?>("foreground_notification_payload")

        if (foregroundPayload != null) {
            activity.onNotificationPayload(foregroundPayload)
            activity.onDynamicLinkTarget(activity.notificationParser.parse(foregroundPayload))
            return
        }

        // An intent carrying google.message_id is treated as a push message; numbers that are
        // missing or unparsable become null, and a missing title or msg becomes empty text.
        val fcmPayload = if (intent.hasExtra("google.message_id")) {
            // The sound extra is read but not used.
            intent.getStringExtra("sound")
            PushNotificationPayload(
                intent.getStringExtra("sn")?.toLongOrNull(),
                intent.getStringExtra("title").orEmpty(),
                intent.getStringExtra("msg").orEmpty(),
                intent.getStringExtra("commonTargetType")
                    ?.toIntOrNull(),
                intent.getStringExtra("commonParameter"),
                intent.getStringExtra("targetType")
                    ?.toIntOrNull(),
                intent.getStringExtra("parameter"),
                intent.getStringExtra("analyticsId")
                    ?.toLongOrNull(),
                intent.getStringExtra("deeplink"),
                intent.extras ?: Bundle.EMPTY,
            )
        } else {
            null
        }

        if (fcmPayload != null) {
            activity.onNotificationPayload(fcmPayload)
            activity.onDynamicLinkTarget(activity.notificationParser.parse(fcmPayload))
            return
        }

        // Resolved off the main thread; a null result becomes the empty target, so the activity
        // always receives one.
        val dynamicLinkTarget = withContext(Dispatchers.Default) {
            activity.dynamicLinkHandler.continuationFromAnalytic(intent)
        } ?: DynamicLinkTarget.EmptyTarget.INSTANCE
        activity.onDynamicLinkTarget(dynamicLinkTarget)
    }

}
