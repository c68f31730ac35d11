package com.privovio.bananainvoice.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;

import com.google.android.gms.auth.api.identity.SignInClient;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.privovio.bananainvoice.R;
import com.privovio.loginlibrary.view.base.LoginLibraryMainActivity;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.FacebookActivity;
import com.facebook.FacebookSdk;
import com.facebook.login.LoginClient;
import com.google.gson.JsonParser;
import com.privovio.backend2.base.model.setting.Setting;
import com.privovio.bananainvoice.ui.launch.LaunchActivity;
import com.privovio.bananainvoice.ui.main.MainActivity;
import com.privovio.bananainvoice.ui.start.StartActivity;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import app.backend.BackendModule;
import app.login4.LoginMode;
import app.login5.LoginLibraryPrefs;
import invoicedb.UserPreferenceStore;
import kotlin.jvm.JvmClassMappingKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import testsupport.AppRun;

/** Guest and Google sign-in through the login library's buttons, as the app opens it from LoginActivity. */
@RunWith(RobolectricTestRunner.class)
public class SocialSignInTest {
    private final AppRun app = new AppRun();

    @After
    public void stop() {
        FirebaseAuth.nextAnonymousUser = null;
        SignInClient.accountChooser = null;
        app.close();
    }

    /** LoginActivity's button opens the library on its first page; its registry button leads to the guest and Google buttons. */
    private static Activity openLibrary(AppRun app) throws Exception {
        return openLibrary(app, R.id.goTo_registry_button);
    }

    /** Opens the library, then the first page's button: goTo_registry_button (registry page) or touch_view (login page). */
    private static Activity openLibrary(AppRun app, int firstPageButton) throws Exception {
        LoginActivity login = app.start(LoginActivity.class);
        login.binding.btnLogin.performClick();
        Intent next = app.nextStarted(login);
        assertNotNull(next);
        Activity lib = app.follow(next);
        AppRun.settle(300);
        lib.findViewById(firstPageButton).performClick();
        AppRun.settle(300);
        return lib;
    }

    /** The activity started for a result whose class is given (null: no class, e.g. a pending intent's action); the activities started meanwhile are queued app-wide. */
    private static ShadowActivity.IntentForResult startedForResult(Activity from, String activity) {
        for (ShadowActivity.IntentForResult x; (x = shadowOf(from).getNextStartedActivityForResult()) != null; ) {
            if (java.util.Objects.equals(activity, x.intent.getComponent() == null ? null : x.intent.getComponent().getClassName())) return x;
        }
        return null;
    }

    private boolean tokenCall(String body) {
        return app.server.requests().stream().anyMatch(r -> r.path().endsWith("IdentityProvider/Token") && r.body().equals(body));
    }

    @Test
    public void guestButtonSignsInAnonymously() throws Exception {
        FirebaseAuth.nextAnonymousUser = new FirebaseUser("firebase-guest-uid", "firebase-guest-token");
        Activity lib = openLibrary(app);
        lib.findViewById(R.id.guest_button).performClick(); // the app's button style keeps the guest group gone; its listener still signs in
        AppRun.settle(2000);
        assertEquals(Activity.RESULT_OK, shadowOf(lib).getResultCode());
        assertTrue(tokenCall("grant_type=anonymous&token=firebase-guest-token"));
    }

    @Test
    public void googleButtonSignsInWithTheHandedToken() throws Exception {
        Activity lib = signInWithGoogle(app, "google-token-amy");
        assertEquals(Activity.RESULT_OK, shadowOf(lib).getResultCode());
        assertTrue(tokenCall("grant_type=google&token=google-token-amy"));
    }

    /** The Google button on the registry page (the library opened from LoginActivity), the account chooser answered with the ID token. */
    public static Activity signInWithGoogle(AppRun app, String idToken) throws Exception {
        android.content.Context ctx = androidx.test.core.app.ApplicationProvider.getApplicationContext();
        SignInClient.accountChooser = PendingIntent.getActivity(ctx, 0, new Intent("google.chooser"), PendingIntent.FLAG_IMMUTABLE);
        Activity lib = openLibrary(app);
        lib.findViewById(R.id.google_sign_in_constraintLayout).performClick();
        AppRun.settle(500);
        ShadowActivity.IntentForResult chooser = startedForResult(lib, null);
        assertNotNull("the account chooser opened", chooser);
        shadowOf(lib).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent()
                .putExtra(SignInClient.EXTRA_GOOGLE_ID_TOKEN, idToken).putExtra(SignInClient.EXTRA_ID, "amy@example.com"));
        AppRun.settle(2000);
        while (shadowOf(lib).getNextStartedActivity() != null) { } // the chooser and the library stay queued app-wide
        return lib;
    }

    /** The Facebook SDK's login as the library's Facebook sign-in opens it from host, answered as a member who allows the app. */
    private static void facebookAllows(Activity host, String fbToken) throws InterruptedException {
        AppRun.settle(500);
        ShadowActivity.IntentForResult sdk = startedForResult(host, FacebookActivity.class.getName());
        assertNotNull("the Facebook SDK's login opened", sdk);
        // What FacebookActivity hands back after the member allows the app: a token for the requested permissions.
        LoginClient.Request request = sdk.intent.getBundleExtra("com.facebook.LoginFragment:Request").getParcelable("request");
        AccessToken token = new AccessToken(fbToken, request.getApplicationId(), "fb-user", request.getPermissions(),
                null, null, AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, null, null);
        shadowOf(host).receiveResult(sdk.intent, Activity.RESULT_OK,
                new Intent().putExtra("com.facebook.LoginFragment:Result", LoginClient.Result.createTokenResult(request, token)));
        AppRun.settle(2000);
    }

    /** On a device the SDK's FacebookInitProvider (merged from its AAR) initialises it at start; Robolectric doesn't run it here. */
    private static void initFacebookSdk() {
        android.content.Context ctx = androidx.test.core.app.ApplicationProvider.getApplicationContext();
        FacebookSdk.setApplicationId(ctx.getString(R.string.facebook_app_id));
        FacebookSdk.setClientToken(ctx.getString(R.string.facebook_client_token));
        FacebookSdk.sdkInitialize(ctx);
    }

    @Test
    public void facebookButtonSignsInWithTheSdkResult() throws Exception {
        initFacebookSdk();
        Activity lib = openLibrary(app, R.id.touch_view); // the first page's "has account" link opens the login page
        lib.findViewById(R.id.fb_sign_in_constraintLayout).performClick();
        facebookAllows(lib, "fb-token-bob");
        assertEquals(Activity.RESULT_OK, shadowOf(lib).getResultCode());
        assertTrue(tokenCall("grant_type=facebook&token=fb-token-bob"));
    }

    /** LoginActivity's own Facebook button: the member is signed in at the server before the carrier is recorded and MainActivity opens. */
    @Test
    public void appsFacebookButtonSignsInBeforeMainOpens() throws Exception {
        initFacebookSdk();
        androidx.test.core.app.ApplicationProvider.getApplicationContext().getSharedPreferences("user_preferences", 0).edit()
                .putString("barcode", app.server.addCarrierAccount("0912345678", "Ab12")).putString("password", "Ab12").commit();
        LoginActivity login = app.start(LoginActivity.class);
        login.binding.btnFbLogin.performClick();
        Intent fbIntent = app.nextStarted(login);
        Activity fb = app.follow(fbIntent);
        facebookAllows(fb, "fb-token-carl");
        assertTrue(tokenCall("grant_type=facebook&token=fb-token-carl"));
        assertEquals(Activity.RESULT_OK, shadowOf(fb).getResultCode());
        assertTrue(fb.isFinishing());
        assertNotEquals("", setting().getRefreshToken());
        while (shadowOf(login).getNextStartedActivity() != null) { } // the SDK's page stays queued app-wide
        shadowOf(login).receiveResult(fbIntent, Activity.RESULT_OK, shadowOf(fb).getResultIntent());
        Intent main = app.nextStarted(login);
        assertNotNull("MainActivity opened after the carrier was recorded", main);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
    }

    private static Setting setting() {
        return (Setting) GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(Setting.class), BackendModule.settingQualifier, null);
    }

    @Test
    public void nextLoginSignsInAgainWithTheRefreshToken() throws Exception {
        signInWithGoogle(app, "google-token-amy");
        String refresh = setting().getRefreshToken();
        // The app's login button always asks for the login page (TO_LOGIN); a host that leaves the action to the
        // library's own rule, as here, gets AUTO_LOGIN for a stored member.
        LoginActivity login = app.start(LoginActivity.class);
        LoginLibraryPrefs prefs = LoginLibraryPrefs.getInstance(login);
        Activity lib = app.follow(new LoginLibraryMainActivity.LoginIntentBuilder(login, new LoginLibraryMainActivity.LoginIntentBuilder.ExtraParams(
                Integer.parseInt(login.getString(R.string.app_id)), login.getString(R.string.server_url), prefs.getMemberGuid2(),
                prefs.getUserAccount(), prefs.getUserPassword(), prefs.getNotificationToken()), null).build());
        AppRun.settle(2000);
        assertTrue(tokenCall("refresh_token=" + refresh + "&grant_type=refresh_token"));
        assertEquals(Activity.RESULT_OK, shadowOf(lib).getResultCode());
        assertTrue(lib.isFinishing());
        assertNotEquals(refresh, setting().getRefreshToken());
    }

    /** The app starts (LaunchActivity) with the carrier the bind screen recorded earlier; the screen it opens next. */
    private Intent startWithRecordedCarrier() throws Exception {
        String barcode = app.server.addCarrierAccount("0912345678", "pass1");
        call("GET", "einv/login-img?uuid=earlier-bind", null);
        String form = "mobile=0912345678&verifyCode=pass1&uuid=earlier-bind&captcha=" + app.server.captchaAnswer("earlier-bind");
        String carrierToken = JsonParser.parseString(call("POST", "einv/login", form)).getAsJsonObject().get("access_token").getAsString();
        UserPreferenceStore store = KoinJavaComponent.get(UserPreferenceStore.class);
        store.saveLoginData(carrierToken, barcode, "0912345678", "pass1", "");
        return app.nextStarted(app.start(LaunchActivity.class));
    }

    private String call(String method, String path, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(app.server.baseUrl() + "/" + path).openConnection();
        c.setRequestMethod(method);
        if (form != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void signInOnAnotherDeviceExpiresTheSession() throws Exception {
        signInWithGoogle(app, "google-token-amy");
        String access = setting().getAccessToken().getOriginContent();
        assertEquals(MainActivity.class.getName(), startWithRecordedCarrier().getComponent().getClassName());
        while (!isLatestChecked(access)) AppRun.settle(50); // the check at the start finds the login the latest
        AppRun.settle(300);
        call("POST", "IdentityProvider/Token", "grant_type=google&token=google-token-amy"); // the member signs in on another phone
        LoginLibraryPrefs.getInstance(androidx.test.core.app.ApplicationProvider.getApplicationContext()).getSharedPreferences().edit() // 300 s later by the wall clock the poll checks again
                .putLong("lastTime", System.currentTimeMillis() - 300_000).commit();
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS); // the poll's next wake comes from the looper's clock
        AppRun.settle(500);
        Intent next; // the session ends: the start screen opens in a new task
        do next = shadowOf((android.app.Application) androidx.test.core.app.ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        while (next != null && !StartActivity.class.getName().equals(next.getComponent() == null ? null : next.getComponent().getClassName()));
        assertNotNull(next);
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertEquals("", ((UserPreferenceStore) KoinJavaComponent.get(UserPreferenceStore.class)).getBarcode());
    }

    private boolean isLatestChecked(String access) {
        return app.server.requests().stream().anyMatch(r -> r.path().endsWith("IdentityProvider/IsLatest") && ("Bearer " + access).equals(r.authorization()));
    }

    @Test
    public void logoutRevokesTheRefreshTokenAndReturnsToTheStart() throws Exception {
        signInWithGoogle(app, "google-token-amy");
        String refresh = setting().getRefreshToken();
        MainActivity main = app.follow(startWithRecordedCarrier());
        main.binding.navigation.findViewById(R.id.navigation_personal).performClick();
        AppRun.settle(300);
        main.findViewById(R.id.btn_logout).performClick();
        AppRun.settle(1000);
        Intent next;
        do next = shadowOf(main).getNextStartedActivity(); while (next != null && next.getComponent() == null); // skips intents without a screen (a pending intent's action)
        assertEquals(StartActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(app.server.requests().stream().anyMatch(r -> r.path().endsWith("IdentityProvider/Revoke") && r.body().contains(refresh)));
        assertEquals("", setting().getRefreshToken());
        assertEquals(LoginMode.DEFAULT.code, LoginLibraryPrefs.companion.getInstance(main).getSharedPreferences().getInt("loginLibrary_latestLoginType", -1));
    }
}
