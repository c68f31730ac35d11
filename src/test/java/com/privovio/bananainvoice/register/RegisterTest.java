/*
 * Robolectric tests register members inside the login library, which they open from
 * LoginActivity's login button. They find views by id or by their visible text and wait after each
 * tap for the library's asynchronous work. The phone test goes from account to code to password,
 * then to the success page and a sign-in with the new account. The email test stops at the page
 * saying the mail was sent. Every helper reads library, so openLibrary must run before any of
 * them; each test checks app.server for the member it created.
 */
package com.privovio.bananainvoice.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

/** Registering a member inside the login library, opened by LoginActivity's login button as the app does. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {
    private final AppRun app = new AppRun();
    private Activity library;

    @After
    public void stop() {
        app.close();
    }

    @Test
    public void registersByCellphoneThenSignsTheNewMemberIn() throws Exception {
        openLibrary();
        // Which form of the link text shows depends on the page; the longer one is tried first,
        // because find needs an exact match and the longer string contains the shorter.
        tap(screen().contains("還沒有帳號？立即註冊") ? "還沒有帳號？立即註冊" : "立即註冊");
        type(R.id.registry_cellphone_account_editText, "0912345678");
        tap("下一步");
        assertTrue(screen(), screen().contains("驗證碼已傳送至 +886 912345678"));
        // The code is looked up under the international form shown on the page, +886 followed by
        // the number without its leading 0.
        type(R.id.verify_code_editText, app.server.latestCode("+886912345678"));
        tap("送出");
        type(R.id.registry_password_editText, "Secret123");
        type(R.id.registry_password_again_editText, "Secret123");
        tap("註冊");
        assertTrue(screen(), screen().contains("註冊成功"));
        // The member is looked up under the number as typed, with its leading 0.
        assertNotNull("the stand-in holds the new member", app.server.memberId("0912345678"));
        tap("開始使用");
        // The last tap on the success page closes the library, with RESULT_OK for LoginActivity.
        assertTrue("the library closes", library.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(library).getResultCode());
        // The sign-in body is form-encoded, so the account appears as account=0912345678.
        assertTrue("signed in with the new account", app.server.requests().stream().anyMatch(r ->
                r.path().endsWith("IdentityProvider/Token") && r.body().contains("account=0912345678")));
    }

    @Test
    public void registersByEmailUpToTheMailSentPage() throws Exception {
        openLibrary();
        tap(screen().contains("還沒有帳號？立即註冊") ? "還沒有帳號？立即註冊" : "立即註冊");
        // Switches the registry from the phone page to the email page.
        library.findViewById(R.id.cellphone_goTo_email_button).performClick();
        AppRun.settle(500);
        View page = library.findViewById(R.id.registry_email_account_editText);
        while (page.findViewById(R.id.next_step_button) == null) page = (View) page.getParent();
        type(R.id.registry_email_account_editText, "amy@example.com");
        // Typing and then clearing the address checks that the button turns off again, not only
        // that it starts off.
        type(R.id.registry_email_account_editText, "");
        assertFalse("a cleared address cannot go on", page.findViewById(R.id.next_step_button).isEnabled());
        type(R.id.registry_email_account_editText, "amy@example.com");
        tap("下一步");
        assertTrue(screen(), screen().contains("驗證碼已寄至 amy@example.com"));
        type(R.id.verify_code_editText, app.server.latestCode("amy@example.com"));
        tap("送出");
        type(R.id.registry_password_editText, "Secret123");
        type(R.id.registry_password_again_editText, "Secret123");
        tap("註冊");
        // Email sign-up ends on a page saying the mail was sent, with no sign-in step.
        assertTrue(screen(), screen().contains("註冊信已寄出") && screen().contains("請至信箱收取驗證信以完成註冊"));
        assertNotNull("the stand-in holds the new member", app.server.memberId("amy@example.com"));
    }

    /** LoginActivity's login button (ViewClickDispatcher case 2) builds the library's intent; the library opens on it. */
    private void openLibrary() throws Exception {
        LoginActivity login = app.start(LoginActivity.class);
        login.binding.btnLogin.performClick();
        library = app.follow(app.nextStarted(login));
        AppRun.settle(300);
    }

    private String screen() {
        return AppRun.texts(library.getWindow().getDecorView());
    }

    private void type(int id, String text) {
        ((EditText) library.findViewById(id)).setText(text);
    }

    private void tap(String text) throws InterruptedException {
        View view = find(library.getWindow().getDecorView(), text);
        assertNotNull("no '" + text + "' on " + screen(), view);
        view.performClick();
        AppRun.settle(1500);
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
