/*
 * Tests what LaunchActivity and the screens after it do. launchWithRecordedCarrier logs in a
 * carrier over HTTP and saves its token and barcode with the EMAIL login type. It then follows the
 * given launch intent and returns the intent LaunchActivity starts next. startButtonsPage and
 * openBind reach the bind screen as a guest. The tests cover push extras becoming a browser target
 * on MainActivity, the start page buttons, binding with a captcha retry and a placed widget, and
 * the forgot-password dialog after three failures. They also cover tab switching and the dialogs
 * MainActivity opens from remote config or newly stored invoices.
 */
package com.privovio.bananainvoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.JsonParser;
import com.privovio.bananainvoice.ui.bind.BindActivity;
import com.privovio.bananainvoice.ui.launch.LaunchActivity;
import com.privovio.bananainvoice.ui.login.LoginActivity;
import com.privovio.bananainvoice.ui.main.MainActivity;
import com.privovio.bananainvoice.ui.start.StartActivity;
import com.privovio.bananainvoice.ui.widget.MediumCarrierWidget;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowToast;

import app.login4.LoginMode;
import app.lottery.ui.LotteryDialogFragment;
import app.notification.DynamicLinkTarget;
import banana.ui.BananaUnlockDialog;
import dialog.NotDialogFragment;
import invoicedb.UserPreferenceStore;
import testsupport.AppRun;

/** Launch routing with a recorded carrier (and a push's target), the start screen's buttons, binding a carrier, the main screen. */
@RunWith(RobolectricTestRunner.class)
public class LaunchFlowTest {
    private final AppRun app = new AppRun();

    @After
    public void stop() {
        FirebaseRemoteConfig.getInstance().setServerValues(Map.of());
        FirebaseRemoteConfig.getInstance().reset();
        app.close();
    }

    private static UserPreferenceStore store() {
        return KoinJavaComponent.get(UserPreferenceStore.class);
    }

    /** A member whose carrier the bind screen saved earlier (its carrier login against the stand-in) opens the app. */
    private Intent launchWithRecordedCarrier(Intent launch) throws Exception {
        // Uses the same captcha-then-login sequence a bind would use, with uuid "earlier-bind", so
        // the saved token is one app.server really issued.
        String barcode = app.server.addCarrierAccount("0912345678", "pass1");
        String uuid = "earlier-bind";
        call("GET", "einv/login-img?uuid=" + uuid, null);
        String form = "mobile=0912345678&verifyCode=pass1&uuid=" + uuid + "&captcha=" + app.server.captchaAnswer(uuid);
        String token = JsonParser.parseString(call("POST", "einv/login", form)).getAsJsonObject().get("access_token").getAsString();
        store().loginLibraryPreferences.setNowLoginType(LoginMode.EMAIL);
        store().saveLoginData(token, barcode, "0912345678", "pass1", "");
        // The caller's intent is followed as given, so extras such as a push payload reach
        // LaunchActivity.
        return app.nextStarted(app.follow(launch));
    }

    private static Intent launch() {
        // Targets LaunchActivity in the Robolectric application. Callers add extras before it is
        // followed.
        return new Intent(RuntimeEnvironment.getApplication(), LaunchActivity.class);
    }

    /**
     * Sends a body only when form is non-null, otherwise just the method. The whole reply is read
     * as UTF-8, and HttpURLConnection throws on error statuses rather than returning a body.
     */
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

    /** The guest's way in: launch, then the start screen on its last page (the carrier buttons). */
    private Fragment startButtonsPage() throws Exception {
        StartActivity start = app.follow(app.nextStarted(app.start(LaunchActivity.class)));
        ((ViewPager2) start.findViewById(R.id.start_pager)).setCurrentItem(2, false);
        // setCurrentItem(2, false) jumps without animation, and the settle lets the page's
        // fragment attach before the search.
        AppRun.settle(100);
        // The carrier-buttons page is found by type among attached fragments. An AssertionError is
        // thrown if none is there.
        for (Fragment f : start.getSupportFragmentManager().getFragments()) {
            if (f instanceof app.onboarding.StartFragment) return f;
        }
        throw new AssertionError("no carrier buttons page");
    }

    @Test
    public void recordedCarrierGoesToTheMainScreenWithThePushTarget() throws Exception {
        // The push carries targetType "2" and a JSON parameter holding a url. The test expects
        // these to become a BrowserTarget with that url on the MainActivity intent.
        Intent push = launch().putExtra("google.message_id", "m1").putExtra("targetType", "2")
                .putExtra("parameter", "{\"url\":\"https://example.org/news\"}");
        Intent next = launchWithRecordedCarrier(push);
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        DynamicLinkTarget target = next.getParcelableExtra("TARGET_TYPE");
        assertEquals("https://example.org/news", ((DynamicLinkTarget.BrowserTarget) target).url);
        // Launch with a saved carrier must have called the carrier API on app.server.
        assertTrue(app.server.requests().stream().anyMatch(r -> r.path().endsWith("api/v1/Carrier")));
        // The main screen opens the push's link in the browser.
        Intent view = shadowOf(app.<MainActivity>follow(next)).getNextStartedActivity();
        // The browser target leads to an ACTION_VIEW for the same url once MainActivity runs.
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.org/news", view.getDataString());
    }

    @Test
    public void applyButtonOpensTheApplyPage() throws Exception {
        Fragment page = startButtonsPage();
        page.requireView().findViewById(R.id.btn_no_carrier).performClick();
        Intent view = shadowOf(page.requireActivity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The apply button opens the URL held in the mof_apply_carrier_url string resource.
        assertEquals(page.getString(R.string.mof_apply_carrier_url), view.getDataString());
    }

    private BindActivity openBind() throws Exception {
        Fragment page = startButtonsPage();
        page.requireView().findViewById(R.id.btn_i_have).performClick();
        // "btn_i_have" starts BindActivity. The settle lets it load its captcha image.
        BindActivity bind = app.follow(shadowOf(page.requireActivity()).getNextStartedActivity());
        AppRun.settle(500);
        return bind;
    }

    /**
     * Fills phone, password and captcha in that order, clicks bind, and waits 800 ms for the
     * reply.
     */
    private static void submit(BindActivity bind, String mobile, String password, String captcha) throws Exception {
        bind.binding.etPhone.setText(mobile);
        bind.binding.etPassword.setText(password);
        bind.binding.etCaptcha.setText(captcha);
        bind.binding.btnBind.performClick();
        AppRun.settle(800);
    }

    @Test
    public void bindButtonBindsTheCarrierAfterAWrongCaptcha() throws Exception {
        String barcode = app.server.addCarrierAccount("0987654321", "secret");
        BindActivity bind = openBind();
        assertNotNull(((ImageView) bind.binding.ivCaptcha).getDrawable());
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(bind));
        // The widget is placed before binding, so the check at the end shows it being updated by
        // the bind.
        int widget = widgets.createWidget(MediumCarrierWidget.class, R.layout.widget_carrier);
        submit(bind, "0987654321", "secret", "wrong");
        assertNotNull("the error is shown", ShadowToast.getTextOfLatestToast());
        // One failed submit counts as one retry.
        assertEquals(1, bind.getViewModel().retryCount);
        // The correct answer is for the uuid from getOrCreateUuid, the uuid the bind screen used
        // for its captcha.
        bind.binding.etCaptcha.setText(app.server.captchaAnswer(store().getOrCreateUuid()));
        bind.binding.btnBind.performClick();
        Intent next = app.nextStarted(bind);
        assertNotNull(next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(barcode, store().getBarcode());
        // AppRun.texts of the widget is the barcode followed by one space.
        assertEquals("the placed widget shows the bound carrier", barcode + " ", AppRun.texts(widgets.getViewFor(widget)));
    }

    @Test
    public void thirdFailedBindOffersTheForgotPasswordPage() throws Exception {
        app.server.addCarrierAccount("0987654321", "secret");
        BindActivity bind = openBind();
        // The captcha is correct on all three tries, so only the wrong password makes them fail.
        for (int i = 0; i < 3; i++) {
            submit(bind, "0987654321", "not-it", app.server.captchaAnswer(store().getOrCreateUuid()));
        }
        // The dialog is found under the tag "BindActivity" after the third failure.
        DialogFragment dialog = (DialogFragment) bind.getSupportFragmentManager().findFragmentByTag("BindActivity");
        assertTrue(dialog instanceof NotDialogFragment);
        // The text asks whether the code was forgotten and says OK goes to the Ministry of Finance
        // site to reset it.
        assertTrue(AppRun.texts(dialog.requireDialog().getWindow().getDecorView()).contains("忘記驗證碼了嗎？按「確定」前往財政部網站重設"));
        dialog.requireDialog().findViewById(R.id.btn).performClick();
        // OK opens the mof_forgot_password_url string resource.
        assertEquals(bind.getString(R.string.mof_forgot_password_url), shadowOf(bind).getNextStartedActivity().getDataString());
    }

    @Test
    public void mainScreenTabsShowTheirPages() throws Exception {
        MainActivity main = app.follow(launchWithRecordedCarrier(launch()));
        BottomNavigationView navigation = main.binding.navigation;
        // Home comes last, so every click moves the selection away from the tab shown before it.
        int[] items = {R.id.navigation_guide, R.id.navigation_scan, R.id.navigation_invoice, R.id.navigation_personal, R.id.navigation_home};
        for (int item : items) {
            navigation.findViewById(item).performClick();
            AppRun.settle(100);
            // MainActivity.tabFragmentClass(item) serves as the fragment tag for each tab.
            Fragment shown = main.getSupportFragmentManager().findFragmentByTag(MainActivity.tabFragmentClass(item));
            assertNotNull(shown);
            assertTrue(shown.isVisible());
            assertEquals(item, navigation.getSelectedItemId());
        }
    }

    @Test
    public void openPrizeStatusOpensTheLotteryDialog() throws Exception {
        FirebaseRemoteConfig.getInstance().setServerValues(
                Map.of("openPrizeStatus", "{\"period\":\"11312\",\"status\":1,\"message\":\"\"}"));
        MainActivity main = app.follow(launchWithRecordedCarrier(launch()));
        AppRun.settle(1000);
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("MainActivity") instanceof LotteryDialogFragment);
        // Opening the draw also stores "11312" as the latest period that can be drawn.
        assertEquals("11312", store().getLatestCanLotteryPeriod());
    }

    @Test
    public void newlyUnlockedStylesOpenTheUnlockDialog() throws Exception {
        // LaunchActivity has run by this point, but MainActivity has not been followed yet. The
        // five invoices below are therefore on the server before the main screen loads.
        Intent next = launchWithRecordedCarrier(launch());
        for (int i = 0; i < 5; i++) {
            // Invoice numbers AB12345670 to AB12345674, all stamped with the current time in
            // seconds.
            app.server.addInvoice(store().getBarcode(), "AB1234567" + i, 100, "12345678", "Shop", System.currentTimeMillis() / 1000);
        }
        MainActivity main = app.follow(next);
        AppRun.settle(1000);
        // After loading, MainActivity shows BananaUnlockDialog under the tag "MainActivity".
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("MainActivity") instanceof BananaUnlockDialog);
    }
}
