/*
 * Robolectric tests follow the app's push handling from the messaging service to the screen it
 * opens. messagingService finds the service through the package manager, as the platform does, and
 * feeds it messages or new tokens. Results are checked in three places: the records app.server
 * keeps, the shadow NotificationManager, and the intent LaunchActivity passes on to StartActivity.
 * routedTo turns any launch intent into the DynamicLinkTarget the app chose, and poll waits for a
 * server record that arrives after the call returns. The WorkManager delegate installed before
 * each test and the AppRun closed after it frame every test.
 */
package com.privovio.bananainvoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.privovio.bananainvoice.ui.launch.LaunchActivity;
import com.privovio.bananainvoice.ui.login.SocialSignInTest;
import com.privovio.bananainvoice.ui.main.MainActivity;
import com.privovio.bananainvoice.ui.start.StartActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import app.home.HomeTabsTest;
import app.notification.DynamicLinkTarget;
import testsupport.AppRun;

/** Push messages, dynamic links and the device token, from the service the manifest registers to the screen LaunchActivity opens. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own AppRun and closes
     * it in stop.
     */
    private final AppRun app = new AppRun();
    private final Application context = RuntimeEnvironment.getApplication();

    @Before
    public void workManager() {
        // Runs each task on the calling thread instead of a pool, so work handed to WorkManager
        // runs inside the call that hands it over.
        Executor direct = Runnable::run;
        // As androidx.work.testing does (not served): synchronous executors and a test database the main thread may use;
        // the app's process is its package's (after earlier tests in the same sandbox ApplicationInfo.processName may be null).
        WorkManagerImpl.setDelegate(new WorkManagerImpl(context, new Configuration.Builder().setDefaultProcessName(context.getPackageName()).setExecutor(direct)
                .setTaskExecutor(direct).build(), new WorkManagerTaskExecutor(direct), true));
    }

    @After
    public void stop() {
        // A static field outlives the test instance, so whatever a test left here would carry into
        // the next test in the same sandbox.
        com.google.android.gms.auth.api.identity.SignInClient.accountChooser = null;
        app.close();
    }

    @Test
    public void aPushIsReportedShownAndItsTapOpensItsTarget() throws Exception {
        // The token is set before the message arrives, so the arrival report can carry it as
        // GuestToken (checked below).
        FirebaseMessaging.getInstance().setToken("push-token-1");
        // The map is the message's data payload: targetType "1" with a url parameter is expected
        // to come back as a MyWebViewTarget for that url.
        messagingService().onMessageReceived(new RemoteMessage(Map.of("title", "Prize!", "msg", "You won", "sn", "7",
                "targetType", "1", "parameter", "{\"url\":\"https://example.com/prize\",\"isNeedLogin\":false}")));

        // The arrival report reaches the server asynchronously; poll waits for it and fails on a
        // second one.
        JsonObject arrived = poll(app.server::notificationStatistics);
        assertEquals("arrived", arrived.get("kind").getAsString());
        assertEquals("push-token-1", arrived.get("GuestToken").getAsString());
        // The shadow lists every notification posted in this test; exactly one is expected, on the
        // app's default channel.
        List<Notification> shown = shadowOf((NotificationManager) context.getSystemService(Service.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals(context.getString(R.string.default_notification_channel_id), shown.get(0).getChannelId());
        assertEquals("Prize!", shown.get(0).extras.getString(Notification.EXTRA_TITLE));

        // The saved intent inside contentIntent is what a tap on the notification would send;
        // routedTo runs it through LaunchActivity.
        assertEquals(new DynamicLinkTarget.MyWebViewTarget("https://example.com/prize"), routedTo(shadowOf(shown.get(0).contentIntent).getSavedIntent()));
    }

    @Test
    public void aDynamicLinkOpensTheAppOnItsTarget() throws Exception {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://banana.example/link?app_custom_key=open_url&url=https%3A%2F%2Fexample.com%2Fa"))
                .setClass(context, LaunchActivity.class);
        assertEquals(new DynamicLinkTarget.WebViewTarget(false, "https://example.com/a"), routedTo(link));
    }

    @Test
    public void aMembersTabPushAndDynamicLinkOpenTheirTargets() throws Exception {
        // A push naming a tab (its place in the bottom navigation) selects it on the main screen.
        MainActivity main = HomeTabsTest.signedInMain(app, 0, new Intent(context, LaunchActivity.class)
                .putExtra("google.message_id", "m1").putExtra("targetType", "3").putExtra("parameter", "{\"tab\":3}"));
        // The data {"tab":3} ends up selecting navigation_invoice in the bottom navigation.
        assertEquals(R.id.navigation_invoice, main.binding.navigation.getSelectedItemId());
        // The tab's fragment must also be visible, not only its menu item selected.
        assertTrue(main.getSupportFragmentManager().findFragmentByTag(MainActivity.tabFragmentClass(R.id.navigation_invoice)).isVisible());
        // A dynamic link to a page opens it in the browser.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://banana.example/link?app_custom_key=open_url&url=https%3A%2F%2Fexample.com%2Fa"))
                .setClass(context, LaunchActivity.class);
        // Follows the link into LaunchActivity, follows what that starts into MainActivity (the
        // member is signed in), then reads the activity MainActivity starts next: the browser's
        // VIEW intent.
        Intent view = shadowOf(app.<MainActivity>follow(app.nextStarted(app.follow(link)))).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.com/a", view.getDataString());
    }

    @Test
    public void aNewTokenIsSentAsTheGuestsThenTheMembersDeviceToken() throws Exception {
        FirebaseMessaging.getInstance().setToken("new-token-2");
        messagingService().onNewToken("new-token-2");
        // No one is signed in yet, so the first record is the guest's.
        JsonObject sent = poll(app.server::deviceTokens);
        assertEquals("guest", sent.get("kind").getAsString());
        assertEquals("new-token-2", sent.get("DeviceToken").getAsString());

        // Signed in through the login library's Google button (opened from LoginActivity), the next token is the member's.
        SocialSignInTest.signInWithGoogle(app, "google-id-token");
        // The same token again, now with a member signed in.
        messagingService().onNewToken("new-token-2");
        // Waits up to 100 rounds of 50 ms for the second record and stops early once it is there;
        // if it never comes, get(1) below throws.
        for (int i = 0; i < 100 && app.server.deviceTokens().size() < 2; i++) AppRun.settle(50);
        JsonObject member = app.server.deviceTokens().get(1);
        assertEquals("member", member.get("kind").getAsString());
        assertEquals("new-token-2", member.get("DeviceToken").getAsString());
        assertNotNull(member.get("memberId"));
    }

    @Test
    public void withoutATargetOrShownByThePlatformAPushStillRoutes() throws Exception {
        // A message with only "msg" has no target, so its tap is expected to open the main page.
        messagingService().onMessageReceived(new RemoteMessage(Map.of("msg", "No target")));
        Notification shown = shadowOf((NotificationManager) context.getSystemService(Service.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
        assertEquals(DynamicLinkTarget.MainPageTarget.INSTANCE, routedTo(shadowOf(shown.contentIntent).getSavedIntent()));

        // A notification the platform showed itself opens the launcher with the message's data as extras.
        Intent tray = new Intent(context, LaunchActivity.class).putExtra("google.message_id", "m1")
                .putExtra("targetType", "1").putExtra("parameter", "{\"url\":\"https://example.com/t\"}");
        assertEquals(new DynamicLinkTarget.MyWebViewTarget("https://example.com/t"), routedTo(tray));

        // A common web-page target without its url opens the main page.
        Intent noUrl = new Intent(context, LaunchActivity.class).putExtra("google.message_id", "m2")
                .putExtra("commonTargetType", "4").putExtra("commonParameter", "{}");
        assertEquals(DynamicLinkTarget.MainPageTarget.INSTANCE, routedTo(noUrl));
    }

    /** The service the manifest registers for MESSAGING_EVENT, created as the platform creates it. */
    @SuppressWarnings("unchecked")
    private FirebaseMessagingService messagingService() throws ClassNotFoundException {
        // Limits the query to the app's own package, so only services this app registers count.
        List<ResolveInfo> found = context.getPackageManager().queryIntentServices(
                new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context.getPackageName()), 0);
        // Exactly one handler must be registered; a second one would leave it unclear which
        // service the platform uses.
        assertEquals(1, found.size());
        // The class named in the manifest is loaded by name, and setupService creates it and calls
        // onCreate before any message is delivered.
        return Robolectric.setupService((Class<? extends FirebaseMessagingService>) Class.forName(found.get(0).serviceInfo.name));
    }

    /** Opens LaunchActivity with the intent and returns the target it hands the guest's next screen (StartActivity). */
    private Object routedTo(Intent launch) throws Exception {
        // follow opens LaunchActivity with the intent; nextStarted returns the intent
        // LaunchActivity started.
        Intent next = app.nextStarted(app.follow(launch));
        // A signed-out guest is expected to go on to StartActivity.
        assertEquals(StartActivity.class.getName(), next.getComponent().getClassName());
        // Returned as Object, so callers compare it by equals against DynamicLinkTarget values.
        return next.getParcelableExtra("TARGET_TYPE");
    }

    private static JsonObject poll(java.util.function.Supplier<List<JsonObject>> records) throws InterruptedException {
        // Up to 100 rounds of 50 ms, about 5 s, ending as soon as any record exists.
        for (int i = 0; i < 100 && records.get().isEmpty(); i++) AppRun.settle(50);
        // Exactly one is required, so a duplicate report fails the test.
        assertEquals(1, records.get().size());
        return records.get().get(0);
    }
}
