/*
 * Checks MainActivity's invoice tab under Robolectric against the test server held by AppRun. It
 * covers month paging, month switching with a fall-back to the database, the detail dialog, and
 * the dialogs for two server status codes. mainWithCarrier logs in over plain HTTP through
 * carrierLogin, stores the token and login type, starts LaunchActivity through to MainActivity,
 * and opens the tab. Network and database work runs on real threads, so tests poll with until
 * instead of a fixed wait. Tests that change the default time zone rely on stop to restore the
 * zone saved when the test object was built.
 */
package app.invoice;

import static org.junit.Assert.*;

import android.content.Intent;

import com.privovio.bananainvoice.R;
import com.privovio.bananainvoice.ui.launch.LaunchActivity;
import com.privovio.bananainvoice.ui.main.MainActivity;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

import app.login4.LoginMode;
import app.login5.LoginLibraryPrefs;
import invoicedb.UserPreferenceStore;
import testsupport.AppRun;

/** The invoice tab: a member with a recorded carrier goes from LaunchActivity to MainActivity and opens it. */
@RunWith(RobolectricTestRunner.class)
public class InvoiceTabTest {
    private final AppRun app = new AppRun();
    /**
     * JUnit builds a new instance for each test, so this holds the default zone from before that
     * test's setDefault call, and stop puts it back.
     */
    private final java.util.TimeZone zone = java.util.TimeZone.getDefault();

    @After
    public void stop() {
        app.close();
        java.util.TimeZone.setDefault(zone);
    }

    /** Stores a carrier login the way the bind screen does, then launches the app through to MainActivity. */
    MainActivity mainWithCarrier(String barcode) throws Exception {
        // The token must be stored before LaunchActivity starts, because the launch is expected to
        // go straight to MainActivity.
        String token = carrierLogin("0912345678", "1234");
        ((UserPreferenceStore) get(UserPreferenceStore.class)).saveLoginData(token, barcode, "0912345678", "1234", "");
        ((LoginLibraryPrefs) get(LoginLibraryPrefs.class)).setNowLoginType(LoginMode.EMAIL);
        LaunchActivity launch = app.start(LaunchActivity.class);
        Intent next = app.nextStarted(launch);
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = app.follow(next);
        // The bottom navigation item opens the invoice tab, and the wait lets it start loading.
        main.findViewById(R.id.navigation_invoice).performClick();
        AppRun.settle(500);
        return main;
    }

    /** The carrier login of the bind screen, against the stand-in: captcha, then einv/login; gives the access token. */
    String carrierLogin(String mobile, String code) throws Exception {
        String base = app.server.baseUrl() + "/einv/login";
        // Requests einv/login-img for uuid u1 so that the server has a captcha answer for u1. The
        // image bytes are discarded.
        new java.net.URL(base + "-img?uuid=u1").openStream().readAllBytes();
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(base).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        // The form fields are not URL-encoded, so mobile and code must contain no characters that
        // need escaping.
        c.getOutputStream().write(("mobile=" + mobile + "&verifyCode=" + code + "&uuid=u1&captcha=" + app.server.captchaAnswer("u1")).getBytes());
        String reply = new String(c.getInputStream().readAllBytes());
        return com.google.gson.JsonParser.parseString(reply).getAsJsonObject().get("access_token").getAsString();
    }

    static Object get(Class<?> c) {
        // Java access to Koin: converts the class to a KClass and calls get with no qualifier and
        // no parameters. The caller casts the result.
        return GlobalContext.INSTANCE.get().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(c), null, null);
    }

    static final java.time.ZoneId TAIPEI = java.time.ZoneId.of("Asia/Taipei");

    /** Epoch seconds of a day and hour in the month that is `back` months before this one, Taipei time. */
    static long at(int back, int day, int hour) {
        // Example: back 1, day 10, hour 9 gives 09:00 Taipei time on the 10th of last month. The
        // month is taken in Taipei time whatever the JVM's zone is.
        return java.time.YearMonth.now(TAIPEI).minusMonths(back).atDay(day).atTime(hour, 0).atZone(TAIPEI).toEpochSecond();
    }

    /** Lets the app run until the condition holds (network and Room work on real threads), or 10 s pass. */
    static void until(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // Tries at most 100 times with 100 ms settles, about 10 s in all. On timeout it returns
        // without failing and leaves the next assertion to fail.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) AppRun.settle(100);
    }

    static RecyclerView rows(MainActivity main) {
        return main.findViewById(R.id.frag_invoice_rv);
    }

    static String screen(MainActivity main) {
        // getRootView widens the text collection from the month label to the whole screen.
        return AppRun.texts(main.findViewById(R.id.frag_invoice_tv_year_and_month).getRootView());
    }

    @Test
    public void monthListPagesByTwentyNewestFirstWithTotalsAndMonthsAndFallsBackToTheDatabase() throws Exception {
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone(TAIPEI));
        String barcode = app.server.addCarrierAccount("0912345678", "1234");
        // Invoice i is dated i hours after midnight on the 1st, so AB00000001 falls at 01:00 on
        // the 1st, AB00000025 at 01:00 on the 2nd, and AB00000025 is the newest.
        for (int i = 1; i <= 25; i++) app.server.addInvoice(barcode, String.format("AB%08d", i), 100, "12345678", "Shop " + i, at(0, 1, 0) + 3600 * i);
        app.server.addInvoice(barcode, "CD00000001", 55, "12345678", "Earlier Shop", at(1, 10, 9));
        app.server.addInvoice(barcode, "CD00000002", 45, "12345678", "Earlier Shop", at(1, 12, 9));
        MainActivity main = mainWithCarrier(barcode);
        String thisMonth = java.time.YearMonth.now(TAIPEI).getYear() + "年" + java.time.YearMonth.now(TAIPEI).getMonthValue() + "月";
        until(() -> rows(main).getAdapter().getItemCount() > 0);
        // 25 invoices of 100 give a count of 25 and a total of 2,500.
        assertTrue(screen(main).contains(thisMonth + " 下個月 共 25 張發票 總金額 2,500 元 " + java.time.YearMonth.now(TAIPEI).getYear() + "/"));
        // The first page has 20 rows, newest first, from AB00000025 down to AB00000006.
        assertEquals(List.of("AB00000025", "AB00000006"), firstAndLast(main));
        // Scrolling to the bottom loads the second page.
        rows(main).smoothScrollToPosition(19);
        until(() -> rows(main).getAdapter().getItemCount() == 25);
        assertEquals(List.of("AB00000025", "AB00000001"), firstAndLast(main));
        // The previous month, then back again with the server gone: the database's 25 invoices.
        main.findViewById(R.id.frag_invoice_btn_left).performClick();
        until(() -> rows(main).getAdapter().getItemCount() == 2);
        String lastMonth = java.time.YearMonth.now(TAIPEI).minusMonths(1).getYear() + "年" + java.time.YearMonth.now(TAIPEI).minusMonths(1).getMonthValue() + "月";
        // Last month holds 2 invoices, 55 + 45 = 100, with the one dated the 12th listed first.
        assertTrue(screen(main), screen(main).contains(lastMonth + " 下個月 共 2 張發票 總金額 100 元"));
        assertEquals(List.of("CD00000002", "CD00000001"), firstAndLast(main));
        // The server is stopped only after this month was loaded once, so the 25 rows that come
        // back can come only from what that first load stored.
        app.server.stop();
        main.findViewById(R.id.frag_invoice_btn_right).performClick();
        until(() -> rows(main).getAdapter().getItemCount() == 25);
        assertTrue(screen(main), screen(main).contains(thisMonth));
        assertEquals(List.of("AB00000025", "AB00000001"), firstAndLast(main));
    }

    @Test
    public void tappingARowOpensTheDetailWithLinesAndAPrizeBandColouredByAmount() throws Exception {
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone(TAIPEI));
        java.time.YearMonth month = java.time.YearMonth.now(TAIPEI);
        // Sets this month's winning numbers on the server so that the detail can show a prize for
        // the invoice below.
        app.server.putWinningNumbers(month.getYear(), month.getMonthValue(), "99999999", "88888888", List.of("12345678"), List.of());
        String barcode = app.server.addCarrierAccount("0912345678", "1234");
        app.server.addInvoice(barcode, "EF02345678", 1250, "12345678", "Fruit Shop", at(0, 1, 10),
                List.of(new String[] {"Banana", "2", "25", "50"}, new String[] {"Kettle", "1", "1200", "1200"}));
        MainActivity main = mainWithCarrier(barcode);
        until(() -> rows(main).getAdapter().getItemCount() > 0);
        // Clicking the first row opens the detail as a DialogFragment under InvoiceFragment.TAG.
        rows(main).findViewHolderForAdapterPosition(0).itemView.performClick();
        AppRun.settle(300);
        androidx.fragment.app.DialogFragment detail = (androidx.fragment.app.DialogFragment)
                main.getSupportFragmentManager().findFragmentByTag(InvoiceFragment.TAG);
        String texts = AppRun.texts(detail.requireView());
        assertTrue(texts, texts.contains("EF02345678"));
        // The time shows in the default zone, which this test set to Taipei, so at(0, 1, 10) reads
        // as 10:00:00 on the 1st.
        assertTrue(texts, texts.contains(month.getYear() + "/" + String.format("%02d", month.getMonthValue()) + "/01 10:00:00"));
        assertTrue(texts, texts.contains("Fruit Shop") && texts.contains("1,250") && texts.contains("Banana") && texts.contains("Kettle") && texts.contains("中獎：4 萬元"));
        android.graphics.drawable.ColorDrawable band = (android.graphics.drawable.ColorDrawable)
                detail.requireView().findViewById(R.id.dialog_frag_detail_cl_bottom).getBackground();
        // For this invoice, the bottom band must be orange_ff9800.
        assertEquals(main.getColor(R.color.orange_ff9800), band.getColor());
    }

    @Test
    public void status77OffersLogoutWhichClearsTheLoginAndRestartsAtTheStartScreen() throws Exception {
        String barcode = app.server.addCarrierAccount("0912345678", "1234");
        // Status 77 on the invoice list must bring up an AlertDialog whose positive button logs
        // out.
        app.server.setInvoiceListStatus(77);
        MainActivity main = mainWithCarrier(barcode);
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(AppRun.texts(dialog.getWindow().getDecorView()), dialog.isShowing());
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        Intent next = app.nextStarted(main);
        assertEquals(com.privovio.bananainvoice.ui.start.StartActivity.class.getName(), next.getComponent().getClassName());
        // Logging out starts StartActivity and leaves the stored barcode empty.
        assertEquals("", ((UserPreferenceStore) get(UserPreferenceStore.class)).getBarcode());
    }

    @Test
    public void taxPlatformBusyShowsItsDialogOnceADayWhenTheBoxIsTicked() throws Exception {
        String barcode = app.server.addCarrierAccount("0912345678", "1234");
        app.server.setInvoiceListStatus(99);
        MainActivity main = mainWithCarrier(barcode);
        until(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null);
        android.app.Dialog busy = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(AppRun.texts(busy.getWindow().getDecorView()).contains("財政部電子發票平台忙碌中"));
        ((android.widget.CheckBox) busy.findViewById(R.id.mof_busy_checkbox)).setChecked(true);
        busy.findViewById(R.id.mof_busy_close_button).performClick();
        assertFalse(busy.isShowing());
        // Another month, still busy: no dialog again today.
        app.server.setInvoiceListStatus(3);
        main.findViewById(R.id.frag_invoice_btn_left).performClick();
        // A fixed wait is used here because the expected result is that nothing appears.
        AppRun.settle(1500);
        assertSame(busy, org.robolectric.shadows.ShadowDialog.getLatestDialog());
    }

    static List<String> firstAndLast(MainActivity main) {
        // Reads the adapter's current list and returns the numbers of its first and last rows. An
        // empty list throws.
        List<model.HeaderModel> list = ((InvoiceHeaderAdapter) rows(main).getAdapter()).getCurrentList();
        return List.of(list.get(0).getNumber(), list.get(list.size() - 1).getNumber());
    }
}
