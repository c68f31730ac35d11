package com.privovio.bananainvoice.ui.login;

import static org.junit.Assert.assertEquals;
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

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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

    /** LoginActivity's button opens the library on its first page (the guest and Google buttons). */
    private Activity openLibrary() throws Exception {
        LoginActivity login = app.start(LoginActivity.class);
        login.binding.btnLogin.performClick();
        Intent next = app.nextStarted(login);
        assertNotNull(next);
        Activity lib = app.follow(next);
        AppRun.settle(300);
        lib.findViewById(R.id.goTo_registry_button).performClick(); // its registry page holds the guest and Google buttons
        AppRun.settle(300);
        return lib;
    }

    private boolean tokenCall(String body) {
        return app.server.requests().stream().anyMatch(r -> r.path().endsWith("IdentityProvider/Token") && r.body().equals(body));
    }

    @Test
    public void guestButtonSignsInAnonymously() throws Exception {
        FirebaseAuth.nextAnonymousUser = new FirebaseUser("firebase-guest-uid", "firebase-guest-token");
        Activity lib = openLibrary();
        lib.findViewById(R.id.guest_button).performClick(); // the app's button style keeps the guest group gone; its listener still signs in
        AppRun.settle(2000);
        assertEquals(Activity.RESULT_OK, shadowOf(lib).getResultCode());
        assertTrue(tokenCall("grant_type=anonymous&token=firebase-guest-token"));
    }

    @Test
    public void googleButtonSignsInWithTheHandedToken() throws Exception {
        android.content.Context ctx = androidx.test.core.app.ApplicationProvider.getApplicationContext();
        SignInClient.accountChooser = PendingIntent.getActivity(ctx, 0, new Intent("google.chooser"), PendingIntent.FLAG_IMMUTABLE);
        Activity lib = openLibrary();
        lib.findViewById(R.id.google_sign_in_constraintLayout).performClick();
        AppRun.settle(500);
        org.robolectric.shadows.ShadowActivity.IntentForResult chooser = shadowOf(lib).getNextStartedActivityForResult();
        assertNotNull("the account chooser opened", chooser);
        shadowOf(lib).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent()
                .putExtra(SignInClient.EXTRA_GOOGLE_ID_TOKEN, "google-token-amy").putExtra(SignInClient.EXTRA_ID, "amy@example.com"));
        AppRun.settle(2000);
        assertEquals(Activity.RESULT_OK, shadowOf(lib).getResultCode());
        assertTrue(tokenCall("grant_type=google&token=google-token-amy"));
    }
}
