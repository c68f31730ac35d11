/*
 * Robolectric tests walk the login library's password-reset pages, finding views by id or by their
 * visible text. Each test first creates a member over HTTP against app.server: a sign-up call,
 * then a completing call with the code the server recorded. It then opens the library from
 * LoginActivity and goes to the forgot page, where it sends the account, enters the code and sets
 * a new password. Success is judged by the screen text and by the reset request app.server
 * recorded. openLibrary must run first, because it sets library, which every other helper reads;
 * tap and send wait after each click so the library's asynchronous calls finish before the next
 * step.
 */
package com.privovio.bananainvoice.forgot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.privovio.bananainvoice.R;
import com.privovio.bananainvoice.ui.login.LoginActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppRun;

/** Forgot password inside the login library, opened by LoginActivity's login button as the app does. */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordTest {
    private final AppRun app = new AppRun();
    /**
     * Null until openLibrary sets it.
     */
    private Activity library;

    @After
    public void stop() {
        app.close();
    }

    @Test
    public void resetsByCellphoneAndShowsTheSuccessPage() throws Exception {
        post("ProfileService/SignUp/Phone", "{\"Phone\":\"0912345678\"}");
        // latestCode returns the code the server issued for this sign-up, which the completing
        // call needs.
        post("ProfileService/SignUp/Phone/Complete", "{\"Phone\":\"0912345678\",\"Code\":\"" + app.server.latestCode("0912345678") + "\",\"Password\":\"Old12345\"}");
        openForgotPage();
        type(R.id.forgot_password_input_editText, "0912345678");
        send();
        // The page shows the number as +886 912345678: the leading 0 is dropped and the country
        // code added, which is why the code is then looked up under "+886912345678".
        assertTrue(screen(), screen().contains("驗證碼已傳送至 +886 912345678"));
        type(R.id.verify_code_editText, app.server.latestCode("+886912345678"));
        tap("送出");
        type(R.id.registry_password_editText, "New12345");
        type(R.id.registry_password_again_editText, "New12345");
        tap("重設密碼");
        assertTrue(screen(), screen().contains("密碼重設成功"));
        // Matches any recorded request whose path ends in Password/Reset/Sms and whose body holds
        // the new password.
        assertTrue("the stand-in got the reset", app.server.requests().stream().anyMatch(r ->
                r.path().endsWith("Password/Reset/Sms") && r.body().contains("New12345")));
    }

    @Test
    public void resetsByEmailAndShowsTheSuccessPage() throws Exception {
        post("ProfileService/SignUp/Email", "{\"Email\":\"amy@example.com\"}");
        post("ProfileService/SignUp/Email/Complete", "{\"Email\":\"amy@example.com\",\"Code\":\"" + app.server.latestCode("amy@example.com") + "\",\"Password\":\"Old12345\"}");
        openForgotPage();
        ((android.widget.Spinner) library.findViewById(R.id.forgot_password_spinner)).setSelection(1); // Email
        // Gives the spinner's selection handling time to switch the page to email before typing.
        AppRun.settle(300);
        type(R.id.forgot_password_input_editText, "amy@example.com");
        send();
        assertTrue(screen(), screen().contains("驗證碼已寄至 amy@example.com"));
        type(R.id.verify_code_editText, app.server.latestCode("amy@example.com"));
        tap("送出");
        type(R.id.registry_password_editText, "New12345");
        type(R.id.registry_password_again_editText, "New12345");
        tap("重設密碼");
        assertTrue(screen(), screen().contains("密碼重設成功"));
        assertTrue("the stand-in got the reset", app.server.requests().stream().anyMatch(r ->
                r.path().endsWith("Password/Reset/Email") && r.body().contains("New12345")));
    }

    private void openForgotPage() throws Exception {
        openLibrary();
        // touch_view moves past the library's first page to the login page, where the
        // forgot-password text is.
        library.findViewById(R.id.touch_view).performClick();
        AppRun.settle(300);
        tap("忘記密碼？");
    }

    private void send() throws InterruptedException {
        library.findViewById(R.id.forgot_password_send_button).performClick();
        // 1500 ms lets the send request and the page change finish.
        AppRun.settle(1500);
    }

    /** LoginActivity's login button (ViewClickDispatcher case 2) builds the library's intent; the library opens on it. */
    private void openLibrary() throws Exception {
        LoginActivity login = app.start(LoginActivity.class);
        login.binding.btnLogin.performClick();
        library = app.follow(app.nextStarted(login));
        AppRun.settle(300);
    }

    private void post(String path, String json) throws Exception {
        java.net.http.HttpResponse<String> r = java.net.http.HttpClient.newHttpClient().send(java.net.http.HttpRequest.newBuilder(java.net.URI.create(app.server.baseUrl() + "/" + path))
                .header("Content-Type", "application/json").POST(java.net.http.HttpRequest.BodyPublishers.ofString(json)).build(), java.net.http.HttpResponse.BodyHandlers.ofString());
        // Dividing by 100 accepts any 2xx status; the response body is the failure message, so a
        // rejected call shows the server's reply.
        assertEquals(r.body(), 2, r.statusCode() / 100);
    }

    private String screen() {
        return AppRun.texts(library.getWindow().getDecorView());
    }

    /**
     * setText fills the field directly, without key events.
     */
    private void type(int id, String text) {
        ((EditText) library.findViewById(id)).setText(text);
    }

    private void tap(String text) throws InterruptedException {
        // Searches the whole window for a visible view whose text equals the given text exactly.
        View view = find(library.getWindow().getDecorView(), text);
        // The message lists the screen's text, so a missing label shows what was on screen
        // instead.
        assertNotNull("no '" + text + "' on " + screen(), view);
        view.performClick();
        AppRun.settle(1500);
    }

    private static View find(View view, String text) {
        // A view that is not VISIBLE ends its whole subtree, so text on hidden pages is never
        // tapped.
        if (view.getVisibility() != View.VISIBLE) return null;
        // contentEquals compares the text as a CharSequence, so styled text still matches.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                // Depth first in child order; the first match wins.
                if (found != null) return found;
            }
        }
        return null;
    }
}
