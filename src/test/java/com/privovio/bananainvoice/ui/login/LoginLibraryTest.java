/*
 * Robolectric tests open the login library from LoginActivity, as the app does, and cover several
 * areas. These are password sign-in with its captcha, the error dialogs, the policy web pages, the
 * confirmation asked on leaving, remembered passwords and the mapping from LoginErrorType to
 * LoginErrorCode. signUp creates accounts over HTTP against app.server; openLoginPage, submit,
 * typeCaptcha and signIn drive the pages. dialogText reads the latest dialog, and tokens counts
 * the sign-in requests the server saw, so a test can prove that a submit never reached it. Every
 * test starts its own LoginActivity, and the AppRun is closed after each test.
 */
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
    private void signUp(String account, String password) throws Exception {
        // An email address uses the Email path and field; anything else uses the Phone path with a
        // Cellphone field. For example, "0987654321" posts {"Cellphone":"0987654321"} to
        // ProfileService/SignUp/Phone.
        String kind = account.contains("@") ? "Email" : "Phone", field = account.contains("@") ? "Email" : "Cellphone";
        post("ProfileService/SignUp/" + kind, "{\"" + field + "\":\"" + account + "\"}");
        // The code is looked up under the account exactly as given.
        post("ProfileService/SignUp/" + kind + "/Complete", "{\"" + field + "\":\"" + account + "\",\"Code\":\"" + app.server.latestCode(account)
                + "\",\"Password\":\"" + password + "\"}");
    }

    private void post(String path, String json) throws Exception {
        HttpResponse<String> r = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(app.server.baseUrl() + "/" + path))
                .header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(json)).build(), HttpResponse.BodyHandlers.ofString());
        // Accepts any 2xx status and shows the server's reply when it fails.
        assertEquals(r.body(), 2, r.statusCode() / 100);
    }

    /** LoginActivity's button opens the library; its first page's "already have an account" opens the login page. */
    private Activity openLoginPage(LoginActivity login) throws Exception {
        login.binding.btnLogin.performClick();
        // The intent the login button started; without it there is no library to follow.
        Intent next = app.nextStarted(login);
        assertNotNull(next);
        Activity lib = app.follow(next);
        AppRun.settle(300);
        // touch_view is only on the library's first page, so the click is skipped when the library
        // opens elsewhere.
        if (lib.findViewById(R.id.touch_view) != null) lib.findViewById(R.id.touch_view).performClick();
        AppRun.settle(300);
        return lib;
    }

    /** Fills the login page and taps its login button. */
    private static void submit(Activity lib, String account, String password) throws InterruptedException {
        ((EditText) lib.findViewById(R.id.account_editText)).setText(account);
        ((EditText) lib.findViewById(R.id.password_editText)).setText(password);
        lib.findViewById(R.id.login_button).performClick();
        // 2000 ms lets the sign-in call and any dialog or page change finish.
        AppRun.settle(2000);
    }

    private static String dialogText() {
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // Returns "" when there is no dialog or it is not showing, so the contains checks fail
        // with a message instead of a NullPointerException.
        return d == null || !d.isShowing() ? "" : AppRun.texts(d.getWindow().getDecorView());
    }

    @Test
    public void signsInWithEmailThenTheAppRecordsTheCarrierAndOpensMain() throws Exception {
        signUp("amy@example.com", "secret12");
        // A carrier account on the server, with its barcode and password in "user_preferences",
        // makes the app send the carrier after sign-in (checked below).
        String barcode = app.server.addCarrierAccount("0912345678", "Ab12");
        android.content.Context ctx = androidx.test.core.app.ApplicationProvider.getApplicationContext();
        ctx.getSharedPreferences("user_preferences", 0).edit().putString("barcode", barcode).putString("password", "Ab12").commit();
        LoginActivity login = app.start(LoginActivity.class);
        Activity lib = openLoginPage(login);
        assertEquals(LoginLibraryMainActivity.class, lib.getClass());
        assertTrue(AppRun.texts(lib.getWindow().getDecorView()).contains("忘記密碼"));
        // The login button wears the login theme's own colours (BananaThemes.createLoginTheme).
        android.graphics.drawable.StateListDrawable button = (android.graphics.drawable.StateListDrawable) lib.findViewById(R.id.login_button).getBackground();
        // Setting the enabled state makes getCurrent return the drawable for that state, whose
        // colour is then compared.
        button.setState(new int[] {android.R.attr.state_enabled});
        assertEquals(lib.getColor(R.color.loginlibrary_login_sendRequest_button_enable_color),
                ((android.graphics.drawable.GradientDrawable) button.getCurrent()).getColor().getDefaultColor());
        submit(lib, "amy@example.com", "secret12"); // a first attempt asks for the captcha
        assertTrue(lib.findViewById(R.id.captcha_view).isShown());
        // The captcha code has 6 characters.
        assertEquals(6, ((com.privovio.captcha.CaptchaView) lib.findViewById(R.id.captcha_view)).getCode().length());
        submit(lib, "amy@example.com", "secret12"); // the captcha box left empty
        // An empty captcha box gets the captcha-error dialog and no sign-in.
        assertTrue(dialogText(), dialogText().contains("圖形驗證碼錯誤"));
        typeCaptcha(lib, true);
        submit(lib, "amy@example.com", "secret12");
        assertTrue(lib.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(lib).getResultCode());
        // Hands the library's result to LoginActivity, using the intent LoginActivity started for
        // a result, as the platform would.
        shadowOf(login).receiveResult(shadowOf(login).getNextStartedActivityForResult().intent, shadowOf(lib).getResultCode(), shadowOf(lib).getResultIntent());
        Intent main = app.nextStarted(login);
        assertNotNull("MainActivity opened after the carrier was recorded", main);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The form-encoded body carries the address as amy%40example.com.
        assertTrue(app.server.requests().stream().anyMatch(r -> r.path().endsWith("IdentityProvider/Token") && r.body().contains("amy%40example.com")));
        assertTrue(app.server.requests().stream().anyMatch(r -> r.path().endsWith("api/v1/Carrier") && r.body().contains("Ab12")));
        // After the sign-in the library keeps the device's advertising ID (LoginModule's aaidDataProvider).
        android.content.SharedPreferences kept = LoginLibraryPrefs.getInstance(ctx).getSharedPreferences();
        // The ID is stored asynchronously; waits up to 100 rounds of 50 ms for its key.
        for (int i = 0; i < 100 && !kept.contains("loginLibrary_aaid"); i++) AppRun.settle(50);
        assertFalse(kept.getString("loginLibrary_aaid", "").isEmpty());
    }

    private static boolean failedSignInLog(com.google.gson.JsonObject log) {
        // Only a record for the failed token call counts: status 400, with appId 156 and
        // appVersion "1.0.0" as the app reports them.
        return log.get("path").getAsString().equals("/IdentityProvider/Token") && log.has("error")
                && log.getAsJsonObject("error").get("statusCode").getAsInt() == 400
                && log.get("appId").getAsInt() == 156 && log.get("appVersion").getAsString().equals("1.0.0");
    }

    private long tokens() {
        // Counts every sign-in request so far, failed or not.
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
        // The first submit only brings up the captcha, as in the email test; the second one
        // reaches the server, which is why exactly one token request is expected.
        typeCaptcha(lib, true);
        submit(lib, "bob@example.com", "wrong999");
        assertEquals(1, tokens());
        assertTrue(dialogText(), dialogText().contains("帳號或密碼錯誤"));
        // The failed call is logged (LoggingInterceptor) and the log reaches the log server with the app's id and version.
        for (int i = 0; i < 100 && app.server.logReports().stream().noneMatch(LoginLibraryTest::failedSignInLog); i++) AppRun.settle(100);
        assertTrue(app.server.logReports().stream().anyMatch(LoginLibraryTest::failedSignInLog));
        // An empty password is rejected on the page with a format error and no request.
        submit(lib, "bob@example.com", "");
        assertTrue(dialogText(), dialogText().contains("格式錯誤"));
        typeCaptcha(lib, false);
        submit(lib, "bob@example.com", "secret12");
        assertTrue(dialogText(), dialogText().contains("圖形驗證碼錯誤"));
        // Still one request after the empty password and the wrong captcha, so neither reached the
        // server.
        assertEquals("no sign-in without the captcha", 1, tokens());
        assertFalse(lib.isFinishing());
    }

    @Test
    public void everyErrorTypeHasItsErrorCode() {
        for (LoginErrorType type : LoginErrorType.values()) {
            LoginErrorCode code = type.getErrorLevel();
            // Each error type maps either to NON_ERROR or to the error code with the same name.
            assertTrue(type + " -> " + code, code == LoginErrorCode.NON_ERROR || code.name().equals(type.name()));
        }
        assertEquals(LoginErrorCode.NON_ERROR, LoginErrorType.REGISTRY_EMAIL_SUCCESS.getErrorLevel());
        assertEquals(LoginErrorCode.WRONG_ACCOUNT_OR_PASSWORD, LoginErrorType.WRONG_ACCOUNT_OR_PASSWORD.getErrorLevel());
    }

    /** The registry page's privacy and service links open WebFragment; back from the library's root asks first. */
    @Test
    public void policyPagesOpenInTheWebPageAndBackAsksBeforeLeaving() throws Exception {
        LoginActivity login = app.start(LoginActivity.class);
        login.binding.btnLogin.performClick();
        androidx.fragment.app.FragmentActivity lib = app.follow(app.nextStarted(login));
        AppRun.settle(300);
        lib.findViewById(R.id.goTo_registry_button).performClick();
        AppRun.settle(300);
        // Each row holds the view to click, the url it should load and the title the web page
        // should show.
        int[][] links = {{R.id.privacy_license_text_textView, R.string.loginlibrary_privacy_policy_url, R.string.loginlibrary_privacy_web_page_title},
                {R.id.service_license_text_textView, R.string.loginlibrary_service_policy_url, R.string.loginlibrary_service_web_page_title}};
        for (int[] link : links) {
            lib.findViewById(link[0]).performClick();
            AppRun.settle(300);
            // requireView throws if the fragment has no view, which fails the test.
            android.view.View page = lib.getSupportFragmentManager().findFragmentByTag("WebFragment").requireView();
            assertEquals(lib.getString(link[1]), shadowOf((android.webkit.WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());
            assertTrue(AppRun.texts(page).contains(lib.getString(link[2])));
            lib.onBackPressed();
            AppRun.settle(300);
            assertTrue("back from the web page shows the registry page again", lib.findViewById(link[0]).isShown());
        }
        // Pops the back stack down to the library's root, so the next back press reaches the leave
        // prompt.
        while (lib.getSupportFragmentManager().getBackStackEntryCount() > 0) {
            lib.onBackPressed();
            AppRun.settle(200);
        }
        lib.onBackPressed();
        AppRun.settle(200);
        assertTrue(dialogText(), dialogText().contains(lib.getString(R.string.loginlibrary_application_close_title)));
        ((android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick();
        AppRun.settle(200);
        assertFalse("cancelling stays in the library", lib.isFinishing());
        lib.onBackPressed();
        AppRun.settle(200);
        ((android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        AppRun.settle(200);
        assertTrue("confirming leaves the library", lib.isFinishing());
    }

    /** Signs in on the login page; an attempt without the captcha shown first makes it show. */
    private static void signIn(Activity lib, String account, String password) throws InterruptedException {
        // If the captcha is not yet showing, one submit brings it up first.
        if (!lib.findViewById(R.id.captcha_view).isShown()) submit(lib, account, password);
        typeCaptcha(lib, true);
        submit(lib, account, password);
    }

    @Test
    public void signsInWithCellphoneAndPassword() throws Exception {
        signUp("0987654321", "secret12");
        Activity lib = openLoginPage(app.start(LoginActivity.class));
        // Marks a guest sign-in before this one, so the check below shows that a member sign-in
        // clears the flag.
        LoginLibraryPrefs.getInstance(lib).setGuestLogin(true); // signed in as a guest before
        signIn(lib, "0987654321", "secret12");
        assertEquals(Activity.RESULT_OK, shadowOf(lib).getResultCode());
        // The default is true, so a missing key fails as well.
        assertFalse(LoginLibraryPrefs.getInstance(lib).getSharedPreferences().getBoolean("isGuestLogin", true));
        assertTrue(app.server.requests().stream().anyMatch(r -> r.path().endsWith("IdentityProvider/Token") && r.body().contains("=0987654321")));
        assertEquals("0987654321", LoginLibraryPrefs.getInstance(lib).getUserAccount());
    }

    /** Remember password unticked keeps only the account for next time; ticked, the whole form is filled. */
    @Test
    public void rememberPasswordFillsTheFormNextTime() throws Exception {
        signUp("cat@example.com", "secret12");
        // Runs once without and once with remember; each round opens a new LoginActivity after the
        // sign-in.
        for (boolean remember : new boolean[] {false, true}) {
            Activity lib = openLoginPage(app.start(LoginActivity.class));
            ((android.widget.CompoundButton) lib.findViewById(R.id.remember_password_switch)).setChecked(remember);
            signIn(lib, "cat@example.com", "secret12");
            assertTrue(lib.isFinishing());
            Activity next = openLoginPage(app.start(LoginActivity.class));
            assertEquals("cat@example.com", ((EditText) next.findViewById(R.id.account_editText)).getText().toString());
            // The account is filled in either way; the password only when it was remembered.
            assertEquals(remember ? "secret12" : "", ((EditText) next.findViewById(R.id.password_editText)).getText().toString());
        }
    }
}
