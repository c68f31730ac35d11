/*
 * Drives the lottery flow end to end under Robolectric. Each test seeds app.server with winning
 * numbers, a carrier account and invoices. It then logs in to the carrier over HTTP for a token,
 * saves the token in UserPreferenceStore, sets an openPrizeStatus value in FirebaseRemoteConfig
 * and follows LaunchActivity into MainActivity. mainWithPrizeStatus is the shared entry point.
 * draw waits for the countdown dialog's timer and moves the main looper on, so a result dialog
 * replaces it. Assertions read dialog texts, the completion flag in preferences, Room rows queried
 * off the main thread, analytics events and started intents. The @After hook empties the remote
 * config values.
 */
package app.lottery;

import static org.junit.Assert.*;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.privovio.bananainvoice.R;
import com.privovio.bananainvoice.ui.launch.LaunchActivity;
import com.privovio.bananainvoice.ui.main.MainActivity;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

import app.invoice.InvoiceFragment;
import app.login4.LoginMode;
import app.login5.LoginLibraryPrefs;
import app.lottery.dialog.LotteryLoseDialogFragment;
import app.lottery.ui.LotteryDialogFragment;
import app.lottery.ui2.LotteryWinDialogFragment;
import invoicedb.UserPreferenceStore;
import testsupport.AppRun;

/** The lottery draw, opened from remote config's open-prize status when a member with a carrier reaches MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class LotteryTest {
    /**
     * One AppRun per test instance: it owns app.server and the start/follow helpers, and stop
     * closes it after every test.
     */
    private final AppRun app = new AppRun();
    /**
     * at() and the win-screen test turn local dates into epoch seconds in this zone, so the seeded
     * times are fixed to Taipei calendar days.
     */
    static final java.time.ZoneId TAIPEI = java.time.ZoneId.of("Asia/Taipei");

    /**
     * Server values are emptied before reset and before app.close, so an openPrizeStatus set by
     * one test is not left in FirebaseRemoteConfig for the next.
     */
    @After
    public void stop() {
        FirebaseRemoteConfig.getInstance().setServerValues(Map.of());
        FirebaseRemoteConfig.getInstance().reset();
        app.close();
    }

    /** Period 11312 (2024 Nov-Dec) is open for the draw; the member launches the app to MainActivity. */
    MainActivity mainWithOpenPeriod(String barcode) throws Exception {
        // Status 1 is the drawn-and-open case described on mainWithPrizeStatus.
        return mainWithPrizeStatus(barcode, 1);
    }

    /** Status 1: period 11312 is drawn and open; status 0: not drawn yet. */
    MainActivity mainWithPrizeStatus(String barcode, int status) throws Exception {
        // The JSON is built by concatenation, so status goes in as a bare number; period and
        // message stay the same whatever status is passed.
        FirebaseRemoteConfig.getInstance().setServerValues(
                Map.of("openPrizeStatus", "{\"period\":\"11312\",\"status\":" + status + ",\"message\":\"尚未開獎\"}"));
        // The mobile and code match the account every test registers with addCarrierAccount, so
        // the login below succeeds against that account.
        String token = carrierLogin("0912345678", "1234");
        ((UserPreferenceStore) get(UserPreferenceStore.class)).saveLoginData(token, barcode, "0912345678", "1234", "");
        ((LoginLibraryPrefs) get(LoginLibraryPrefs.class)).setNowLoginType(LoginMode.EMAIL);
        // LaunchActivity chooses the next screen from the saved login data and EMAIL login type.
        // follow then starts whatever intent it fired, which callers cast to MainActivity.
        Intent next = app.nextStarted(app.start(LaunchActivity.class));
        return app.follow(next);
    }

    /**
     * Two requests share the uuid "u1": a GET for the captcha image, then a form POST that quotes
     * captchaAnswer("u1"). The token is taken from the JSON reply.
     */
    String carrierLogin(String mobile, String code) throws Exception {
        String base = app.server.baseUrl() + "/einv/login";
        // The image body is read fully and dropped. Only the request for uuid u1 matters, because
        // the POST below answers that uuid's captcha.
        new java.net.URL(base + "-img?uuid=u1").openStream().readAllBytes();
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(base).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        c.getOutputStream().write(("mobile=" + mobile + "&verifyCode=" + code + "&uuid=u1&captcha=" + app.server.captchaAnswer("u1")).getBytes());
        String reply = new String(c.getInputStream().readAllBytes());
        // Gson's get returns null for a missing key, so a reply without access_token throws here
        // rather than returning a null token.
        return com.google.gson.JsonParser.parseString(reply).getAsJsonObject().get("access_token").getAsString();
    }

    /**
     * Resolves a Koin definition by its Java class through the Kotlin KClass, with no qualifier
     * and no parameters. It returns Object, so callers cast.
     */
    static Object get(Class<?> c) {
        return GlobalContext.INSTANCE.get().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(c), null, null);
    }

    /**
     * Polls at most 100 times with 100 ms settles, about 10 s in all. On timeout it returns
     * without failing, and the caller's own assertions report the problem.
     */
    static void until(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) AppRun.settle(100);
    }

    /** Room's DAO refuses the main thread, which is the test's. */
    static void offMain(Runnable work) throws InterruptedException {
        // join blocks the test thread until the work ends, so lists filled inside the Runnable can
        // be read straight after.
        Thread thread = new Thread(work);
        thread.start();
        thread.join();
    }

    /**
     * Noon of a 2024 day in Taipei, in epoch seconds. For example, at(11, 5) is
     * 2024-11-05T12:00+08:00, which is 04:00 UTC, or 1730779200. Using noon keeps ±2 h windows
     * inside that day.
     */
    static long at(int month, int day) {
        return java.time.LocalDate.of(2024, month, day).atTime(12, 0).atZone(TAIPEI).toEpochSecond();
    }

    /** Waits for the draw's countdown (started once both months are loaded), then lets its 3 seconds pass. */
    static void draw(MainActivity main) throws InterruptedException {
        // The countdown is found under the tag "MainActivity". Its timer is checked only after the
        // instanceof test, so the cast cannot fail.
        until(() -> main.getSupportFragmentManager().findFragmentByTag("MainActivity") instanceof LotteryDialogFragment
                && ((LotteryDialogFragment) main.getSupportFragmentManager().findFragmentByTag("MainActivity")).timer != null);
        // Moves the main looper clock on by 3 s, so the countdown finishes without real waiting.
        // The settle then lets the dialog swap that follows run.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        AppRun.settle(200);
    }

    /** The flag MainViewModel reads so the draw is not offered again for period 11312. */
    static boolean complete() {
        // Reads the preference key directly. The default false means a flag that was never written
        // counts as not complete.
        return ((UserPreferenceStore) get(UserPreferenceStore.class)).userPreferences.preferences.getBoolean("11312_lottery_is_complete", false);
    }

    static Fragment shown(MainActivity main) {
        // Result dialogs are looked up by LotteryDialogFragment.TAG, while draw looks for the
        // countdown under "MainActivity". This returns null once the dialog has closed.
        return main.getSupportFragmentManager().findFragmentByTag(LotteryDialogFragment.TAG);
    }

    @Test
    public void drawWithoutAWinningInvoiceEndsInTheLoseDialog() throws Exception {
        // These winning numbers are the same in all three draw tests. Only the invoice numbers
        // change the result: AB00000001/AB00000002 lose, and EF02345678 wins 40,000.
        app.server.putWinningNumbers(2024, 11, "99999999", "88888888", List.of("12345678"), List.of());
        String barcode = app.server.addCarrierAccount("0912345678", "1234");
        // One invoice falls in November and one in December, so a count of 2 in the text shows
        // both months of the period were loaded.
        app.server.addInvoice(barcode, "AB00000001", 100, "12345678", "Shop", at(11, 5));
        app.server.addInvoice(barcode, "AB00000002", 200, "12345678", "Shop", at(12, 5));
        MainActivity main = mainWithOpenPeriod(barcode);
        draw(main);
        Fragment lose = shown(main);
        // String.valueOf puts the actual fragment, or null, into the failure message.
        assertTrue(String.valueOf(lose), lose instanceof LotteryLoseDialogFragment);
        // The settle lets the lose dialog fill in its texts before they are read.
        AppRun.settle(200);
        String texts = AppRun.texts(lose.requireView());
        assertTrue(texts, texts.contains("2024年 11-12 月 期共 2 張發票，這次沒有中獎"));
        // The completion flag is set after a lose as well as after a win.
        assertTrue(complete());
    }

    @Test
    public void drawWithAWinningInvoiceEndsInTheWinDialog() throws Exception {
        app.server.putWinningNumbers(2024, 11, "99999999", "88888888", List.of("12345678"), List.of());
        String barcode = app.server.addCarrierAccount("0912345678", "1234");
        app.server.addInvoice(barcode, "EF02345678", 500, "12345678", "Shop", at(11, 5));
        app.server.addInvoice(barcode, "AB00000002", 200, "12345678", "Shop", at(12, 5));
        // A copy of EF02345678 stored earlier that day under another id gives way to the cloud's one.
        app.invoice.model.InvoiceDao dao = ((invoicedb.InvoiceDbUseCase) get(invoicedb.InvoiceDbUseCase.class)).invoiceDao;
        // This local copy has the id "scanned" and is stamped one hour before the cloud invoice's
        // time, on the same day.
        offMain(() -> dao.insertInvoices(new app.invoice.model.InvoiceEntity("scanned", 0, null, "EF02345678", "500", "3J0002", at(11, 5) - 3600, "Shop", "12345678")));
        MainActivity main = mainWithOpenPeriod(barcode);
        draw(main);
        java.util.List<app.invoice.model.InvoiceWithDetails> day = new java.util.ArrayList<>();
        // The ±2 h window around noon on Nov 5 covers both the local copy at −1 h and the cloud
        // invoice, so one row here proves the copy was replaced.
        offMain(() -> day.addAll(dao.getInvoicesWithDetailsBetween(at(11, 5) - 7200, at(11, 5) + 7200)));
        // The stored id is the epoch seconds followed by the invoice number, here
        // "1730779200EF02345678".
        assertEquals(List.of(at(11, 5) + "EF02345678"), day.stream().map(i -> i.invoice.invoiceId).collect(java.util.stream.Collectors.toList()));
        Fragment win = shown(main);
        assertTrue(String.valueOf(win), win instanceof LotteryWinDialogFragment);
        AppRun.settle(200);
        String texts = AppRun.texts(win.requireView());
        // The text reports two invoices in the period, one of them a winner, with a total of
        // 40,000.
        assertTrue(texts, texts.contains("2024年 11-12 月 期共 2 張發票 1 張中獎，共 40,000 元"));
        assertTrue(complete());
    }

    /** Facebook and Instagram open the share sheet with the share message, LINE its line:// text share. */
    static void assertShares(MainActivity main, View dialog, int fb, int ig, int line) {
        String message = main.getString(R.string.share_message);
        // Empties the queue of activities started by the launch and the dialogs.
        while (shadowOf(main).getNextStartedActivity() != null) { }
        for (int id : new int[] {fb, ig}) {
            dialog.findViewById(id).performClick();
            Intent chooser = shadowOf(main).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            assertEquals(message, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        }
        dialog.findViewById(line).performClick();
        Intent lineShare = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, lineShare.getAction());
        assertEquals("line://msg/text/" + message, lineShare.getDataString());
    }

    @Test
    public void loseDialogSharesToFacebookInstagramAndLineThenCloses() throws Exception {
        app.server.putWinningNumbers(2024, 11, "99999999", "88888888", List.of("12345678"), List.of());
        String barcode = app.server.addCarrierAccount("0912345678", "1234");
        app.server.addInvoice(barcode, "AB00000001", 100, "12345678", "Shop", at(11, 5));
        MainActivity main = mainWithOpenPeriod(barcode);
        draw(main);
        View dialog = shown(main).requireView();
        // The event list is captured and its size recorded, so only events logged by the share
        // clicks below are searched.
        java.util.List<com.google.firebase.analytics.FirebaseAnalytics.Event> events = com.google.firebase.analytics.FirebaseAnalytics.getInstance(main).a.events;
        int before = events.size();
        assertShares(main, dialog, R.id.dialog_frag_lottery_lose_iv_fb, R.id.dialog_frag_lottery_lose_iv_ig, R.id.dialog_frag_lottery_lose_iv_line);
        // The shares reach analytics (AnalyticsLogger, set up by MainApplication): the LINE one as share_click.
        assertTrue(events.subList(before, events.size()).stream().anyMatch(e -> e.name.equals("share_click") && "line".equals(e.params.getString("channel"))));
        // Closing the dialog removes it from the fragment manager, so shown returns null.
        dialog.findViewById(R.id.dialog_frag_lottery_lose_Iv_close).performClick();
        AppRun.settle(200);
        assertNull(shown(main));
    }

    @Test
    public void winDialogSharesToFacebookInstagramAndLineThenCloses() throws Exception {
        app.server.putWinningNumbers(2024, 11, "99999999", "88888888", List.of("12345678"), List.of());
        String barcode = app.server.addCarrierAccount("0912345678", "1234");
        // A single winning invoice is enough to reach the win dialog, whose share and close
        // buttons have their own ids.
        app.server.addInvoice(barcode, "EF02345678", 500, "12345678", "Shop", at(11, 5));
        MainActivity main = mainWithOpenPeriod(barcode);
        draw(main);
        View dialog = shown(main).requireView();
        assertShares(main, dialog, R.id.dialog_frag_lottery_win_iv_fb, R.id.dialog_frag_lottery_win_iv_ig, R.id.dialog_frag_lottery_win_iv_line);
        dialog.findViewById(R.id.dialog_frag_lottery_win_iv_close).performClick();
        AppRun.settle(200);
        assertNull(shown(main));
    }

    /** A period not drawn yet: the not-ready dialog counts both months' invoices; nothing is marked complete. */
    @Test
    public void periodNotDrawnYetShowsTheNotReadyDialogWithTheInvoiceCount() throws Exception {
        // No winning numbers are put for this test, matching status 0 below.
        String barcode = app.server.addCarrierAccount("0912345678", "1234");
        app.server.addInvoice(barcode, "AB00000001", 100, "12345678", "Shop", at(11, 5));
        // Two November invoices and one December invoice give the expected count of 3.
        app.server.addInvoice(barcode, "AB00000002", 100, "12345678", "Shop", at(11, 6));
        app.server.addInvoice(barcode, "AB00000003", 200, "12345678", "Shop", at(12, 5));
        MainActivity main = mainWithPrizeStatus(barcode, 0);
        // The help fragment can appear before the invoices load. Waiting for "3 張" in its text
        // makes sure the count is final.
        until(() -> main.getSupportFragmentManager().findFragmentByTag("MainActivity") instanceof app.lottery.notready.HelpFragment
                && AppRun.texts(main.getSupportFragmentManager().findFragmentByTag("MainActivity").requireView()).contains("3 張"));
        Fragment help = main.getSupportFragmentManager().findFragmentByTag("MainActivity");
        String texts = AppRun.texts(help.requireView());
        assertTrue(texts, texts.contains("2024年 11-12 月 期尚未開獎，已有 3 張發票"));
        // The dialog's btn dismisses it, so no fragment is left under the "MainActivity" tag.
        help.requireView().findViewById(R.id.btn).performClick();
        AppRun.settle(200);
        assertNull(main.getSupportFragmentManager().findFragmentByTag("MainActivity"));
        // A period that has not been drawn leaves the completion flag unset.
        assertFalse(complete());
    }

    /** A won invoice's detail leads ("how to claim") to the win screen listing the stored won invoices with their total. */
    @Test
    public void winScreenListsTheWonInvoicesFromTheDatabase() throws Exception {
        // Times here are built from the current month in Taipei, day 1 at 10:00, not from the
        // fixed 2024 period used above.
        java.time.YearMonth month = java.time.YearMonth.now(TAIPEI);
        long day1 = month.atDay(1).atTime(10, 0).atZone(TAIPEI).toEpochSecond();
        app.server.putWinningNumbers(month.getYear(), month.getMonthValue(), "99999999", "88888888", List.of("12345678"), List.of());
        String barcode = app.server.addCarrierAccount("0912345678", "1234");
        app.server.addInvoice(barcode, "AB00000002", 200, "12345678", "Shop", day1);
        // This invoice is stamped 60 s after AB00000002. The test clicks row 0 and expects the
        // winning invoice's detail there.
        app.server.addInvoice(barcode, "EF02345678", 500, "12345678", "Shop", day1 + 60);
        MainActivity main = mainWithPrizeStatus(barcode, 2); // a status that opens no dialog
        main.findViewById(R.id.navigation_invoice).performClick();
        androidx.recyclerview.widget.RecyclerView rows = main.findViewById(R.id.frag_invoice_rv);
        // Waiting until row 1 is bound means both invoices have been listed.
        until(() -> rows.findViewHolderForAdapterPosition(1) != null);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        AppRun.settle(300);
        Fragment detail = main.getSupportFragmentManager().findFragmentByTag(InvoiceFragment.TAG);
        // Old start-activity intents are drained, so the next one read is the win screen opened by
        // "how to claim".
        while (shadowOf(main).getNextStartedActivity() != null) { }
        detail.requireView().findViewById(R.id.dialog_frag_detail_tv_how).performClick();
        android.app.Activity win = app.follow(shadowOf(main).getNextStartedActivity());
        // A child count of exactly 1 means the win list holds only the won invoice.
        until(() -> ((androidx.recyclerview.widget.RecyclerView) win.findViewById(R.id.win_rv_invoice)).getChildCount() == 1);
        String texts = AppRun.texts(win.getWindow().getDecorView());
        // 40,000 and a count of 1 come from EF02345678 alone, and the losing AB00000002 must not
        // be listed.
        assertTrue(texts, texts.contains("40,000 元") && texts.contains("共 1 張發票") && texts.contains("EF02345678") && !texts.contains("AB00000002"));
    }
}
