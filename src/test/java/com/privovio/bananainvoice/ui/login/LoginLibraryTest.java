package com.privovio.bananainvoice.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.privovio.bananainvoice.R;
import com.privovio.bananainvoice.ui.main.MainActivity;
import com.privovio.loginlibrary.view.base.LoginLibraryMainActivity;

import app.login4.LoginErrorCode;
import app.login4.LoginErrorType;
import app.login5.LoginLibraryPrefs;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppRun;

/** The login library as the app opens it from LoginActivity: its pages, password sign-in and its error dialogs. */
@RunWith(RobolectricTestRunner.class)
public class LoginLibraryTest {
    private final AppRun app = new AppRun();

    @After
    public void stop() {
        app.close();
    }

    /** A member signed up at the stand-in through ProfileService, as the registry pages do. */
    private void signUp(String email, String password) throws Exception {
        post("ProfileService/SignUp/Email", "{\"Email\":\"" + email + "\"}");
        post("ProfileService/SignUp/Email/Complete", "{\"Email\":\"" + email + "\",\"Code\":\"" + app.server.latestCode(email)
                + "\",\"Password\":\"" + password + "\"}");
    }

    private void post(String path, String json) throws Exception {
        HttpResponse<String> r = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(app.server.baseUrl() + "/" + path))
                .header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(json)).build(), HttpResponse.BodyHandlers.ofString());
        assertEquals(r.body(), 2, r.statusCode() / 100);
    }

    /** LoginActivity's button opens the library; its first page's "already have an account" opens the login page. */
    private Activity openLoginPage(LoginActivity login) throws Exception {
        login.binding.btnLogin.performClick();
        Intent next = app.nextStarted(login);
        assertNotNull(next);
        Activity lib = app.follow(next);
        AppRun.settle(300);
        if (lib.findViewById(R.id.touch_view) != null) lib.findViewById(R.id.touch_view).performClick();
        AppRun.settle(300);
        return lib;
    }

    /** Fills the login page and taps its login button. */
    private static void submit(Activity lib, String account, String password) throws InterruptedException {
        ((EditText) lib.findViewById(R.id.account_editText)).setText(account);
        ((EditText) lib.findViewById(R.id.password_editText)).setText(password);
        lib.findViewById(R.id.login_button).performClick();
        AppRun.settle(2000);
    }

    private static String dialogText() {
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        return d == null || !d.isShowing() ? "" : AppRun.texts(d.getWindow().getDecorView());
    }

    @Test
    public void signsInWithEmailThenTheAppRecordsTheCarrierAndOpensMain() throws Exception {
        signUp("amy@example.com", "secret12");
        String barcode = app.server.addCarrierAccount("0912345678", "Ab12");
        android.content.Context ctx = androidx.test.core.app.ApplicationProvider.getApplicationContext();
        ctx.getSharedPreferences("user_preferences", 0).edit().putString("barcode", barcode).putString("password", "Ab12").commit();
        LoginActivity login = app.start(LoginActivity.class);
        Activity lib = openLoginPage(login);
        assertEquals(LoginLibraryMainActivity.class, lib.getClass());
        assertTrue(AppRun.texts(lib.getWindow().getDecorView()).contains("忘記密碼"));
        submit(lib, "amy@example.com", "secret12"); // a first attempt asks for the captcha
        assertTrue(lib.findViewById(R.id.captcha_view).isShown());
        typeCaptcha(lib, true);
        submit(lib, "amy@example.com", "secret12");
        assertTrue(lib.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(lib).getResultCode());
        shadowOf(login).receiveResult(shadowOf(login).getNextStartedActivityForResult().intent, shadowOf(lib).getResultCode(), shadowOf(lib).getResultIntent());
        Intent main = app.nextStarted(login);
        assertNotNull("MainActivity opened after the carrier was recorded", main);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(app.server.requests().stream().anyMatch(r -> r.path().endsWith("IdentityProvider/Token") && r.body().contains("amy%40example.com")));
        assertTrue(app.server.requests().stream().anyMatch(r -> r.path().endsWith("api/v1/Carrier") && r.body().contains("Ab12")));
        // After the sign-in the library keeps the device's advertising ID (LoginModule's aaidDataProvider).
        android.content.SharedPreferences kept = LoginLibraryPrefs.getInstance(ctx).getSharedPreferences();
        for (int i = 0; i < 100 && !kept.contains("loginLibrary_aaid"); i++) AppRun.settle(50);
        assertFalse(kept.getString("loginLibrary_aaid", "").isEmpty());
    }

    private long tokens() {
        return app.server.requests().stream().filter(r -> r.path().endsWith("IdentityProvider/Token")).count();
    }

    private static void typeCaptcha(Activity lib, boolean right) {
        String code = ((com.privovio.captcha.CaptchaView) lib.findViewById(R.id.captcha_view)).getCode();
        ((EditText) lib.findViewById(R.id.captcha_input_editText)).setText(right ? code : code + "9");
    }

    @Test
    public void wrongPasswordEmptyFieldAndWrongCaptchaShowTheirDialogs() throws Exception {
        signUp("bob@example.com", "secret12");
        Activity lib = openLoginPage(app.start(LoginActivity.class));
        typeCaptcha(lib, true);
        submit(lib, "bob@example.com", "wrong999");
        typeCaptcha(lib, true);
        submit(lib, "bob@example.com", "wrong999");
        assertEquals(1, tokens());
        assertTrue(dialogText(), dialogText().contains("帳號或密碼錯誤"));
        submit(lib, "bob@example.com", "");
        assertTrue(dialogText(), dialogText().contains("格式錯誤"));
        typeCaptcha(lib, false);
        submit(lib, "bob@example.com", "secret12");
        assertTrue(dialogText(), dialogText().contains("圖形驗證碼錯誤"));
        assertEquals("no sign-in without the captcha", 1, tokens());
        assertFalse(lib.isFinishing());
    }

    @Test
    public void everyErrorTypeHasItsErrorCode() {
        for (LoginErrorType type : LoginErrorType.values()) {
            LoginErrorCode code = type.getErrorLevel();
            assertTrue(type + " -> " + code, code == LoginErrorCode.NON_ERROR || code.name().equals(type.name()));
        }
        assertEquals(LoginErrorCode.NON_ERROR, LoginErrorType.REGISTRY_EMAIL_SUCCESS.getErrorLevel());
        assertEquals(LoginErrorCode.WRONG_ACCOUNT_OR_PASSWORD, LoginErrorType.WRONG_ACCOUNT_OR_PASSWORD.getErrorLevel());
    }
}
