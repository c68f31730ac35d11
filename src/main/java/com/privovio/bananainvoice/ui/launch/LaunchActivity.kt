package com.privovio.bananainvoice.ui.launch

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.notification.DynamicLinkParser
import app.notification.DynamicLinkTarget
import app.notification.PushNotificationParser
import app.notification.PushNotificationPayload
import applogger.AppLogger
import com.privovio.bananainvoice.R
import fenbenix.HandleIntentCoroutine
import fenbenix.LaunchObserver
import fenbenix.LaunchViewModel
import fenbenix.UpdateConfigCoroutine
import fenbenix.ViewStateObserver
import kotlinx.coroutines.launch
import observers.ObserverDispatcher
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The launcher screen: routes the launch intent, loads the remote config, then sends a signed-in
 * user on through the carrier record (MainActivity or StartActivity) and anyone else to StartActivity.
 */
class LaunchActivity : AppCompatActivity() {

    val viewModel: LaunchViewModel by viewModel()
    val notificationParser: PushNotificationParser by inject()
    val dynamicLinkHandler: DynamicLinkParser by inject()

    /** Where a push or dynamic link asks to go; passed on to the next screen as TARGET_TYPE. */
    @JvmField
    var targetType: DynamicLinkTarget = DynamicLinkTarget.EmptyTarget.INSTANCE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_launch)
        // A signed-in user's config starts the view model's work; a guest's goes to StartActivity.
        viewModel.user.observe(this, LaunchObserver(this, 0))
        viewModel.grow.observe(this, ObserverDispatcher(this))
        viewModel.isLatest.observe(this, ViewStateObserver(this))
        viewModel.error.observe(this, LaunchObserver(this, 1))
        lifecycleScope.launch {
            HandleIntentCoroutine(intent, this@LaunchActivity)()
            UpdateConfigCoroutine(viewModel, viewModel.userUseCase.isLoggedIn)()
        }
    }

    fun onNotificationPayload(payload: PushNotificationPayload) {
        AppLogger.log("Launched from notification: $payload")
    }

    fun onDynamicLinkTarget(target: DynamicLinkTarget) {
        targetType = target
    }
}
