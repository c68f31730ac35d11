package app.lottery;

import static org.junit.Assert.*;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.privovio.bananainvoice.ui.launch.LaunchActivity;
import com.privovio.bananainvoice.ui.main.MainActivity;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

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
    private final AppRun app = new AppRun();
    static final java.time.ZoneId TAIPEI = java.time.ZoneId.of("Asia/Taipei");

    @After
    public void stop() {
        FirebaseRemoteConfig.getInstance().setServerValues(Map.of());
        FirebaseRemoteConfig.getInstance().reset();
        app.close();
    }

    /** Period 11312 (2024 Nov-Dec) is open for the draw; the member launches the app to MainActivity. */
    MainActivity mainWithOpenPeriod(String barcode) throws Exception {
        FirebaseRemoteConfig.getInstance().setServerValues(
                Map.of("openPrizeStatus", "{\"period\":\"11312\",\"status\":1,\"message\":\"\"}"));
        String token = carrierLogin("0912345678", "1234");
        ((UserPreferenceStore) get(UserPreferenceStore.class)).saveLoginData(token, barcode, "0912345678", "1234", "");
        ((LoginLibraryPrefs) get(LoginLibraryPrefs.class)).setNowLoginType(LoginMode.EMAIL);
        Intent next = app.nextStarted(app.start(LaunchActivity.class));
        return app.follow(next);
    }

    String carrierLogin(String mobile, String code) throws Exception {
        String base = app.server.baseUrl() + "/einv/login";
        new java.net.URL(base + "-img?uuid=u1").openStream().readAllBytes();
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(base).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        c.getOutputStream().write(("mobile=" + mobile + "&verifyCode=" + code + "&uuid=u1&captcha=" + app.server.captchaAnswer("u1")).getBytes());
        String reply = new String(c.getInputStream().readAllBytes());
        return com.google.gson.JsonParser.parseString(reply).getAsJsonObject().get("access_token").getAsString();
    }

    static Object get(Class<?> c) {
        return GlobalContext.INSTANCE.get().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(c), null, null);
    }

    static void until(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) AppRun.settle(100);
    }

    static long at(int month, int day) {
        return java.time.LocalDate.of(2024, month, day).atTime(12, 0).atZone(TAIPEI).toEpochSecond();
    }

    /** Waits for the draw's countdown (started once both months are loaded), then lets its 3 seconds pass. */
    static void draw(MainActivity main) throws InterruptedException {
        until(() -> main.getSupportFragmentManager().findFragmentByTag("MainActivity") instanceof LotteryDialogFragment
                && ((LotteryDialogFragment) main.getSupportFragmentManager().findFragmentByTag("MainActivity")).timer != null);
        org.robolectric.shadows.ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        AppRun.settle(200);
    }

    /** The flag MainViewModel reads so the draw is not offered again for period 11312. */
    static boolean complete() {
        return ((UserPreferenceStore) get(UserPreferenceStore.class)).userPreferences.preferences.getBoolean("11312_lottery_is_complete", false);
    }

    static Fragment shown(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentByTag(LotteryDialogFragment.TAG);
    }

    @Test
    public void drawWithoutAWinningInvoiceEndsInTheLoseDialog() throws Exception {
        app.server.putWinningNumbers(2024, 11, "99999999", "88888888", List.of("12345678"), List.of());
        String barcode = app.server.addCarrierAccount("0912345678", "1234");
        app.server.addInvoice(barcode, "AB00000001", 100, "12345678", "Shop", at(11, 5));
        app.server.addInvoice(barcode, "AB00000002", 200, "12345678", "Shop", at(12, 5));
        MainActivity main = mainWithOpenPeriod(barcode);
        draw(main);
        Fragment lose = shown(main);
        assertTrue(String.valueOf(lose), lose instanceof LotteryLoseDialogFragment);
        AppRun.settle(200);
        String texts = AppRun.texts(lose.requireView());
        assertTrue(texts, texts.contains("2024年 11-12 月 期共 2 張發票，這次沒有中獎"));
        assertTrue(complete());
    }

    @Test
    public void drawWithAWinningInvoiceEndsInTheWinDialog() throws Exception {
        app.server.putWinningNumbers(2024, 11, "99999999", "88888888", List.of("12345678"), List.of());
        String barcode = app.server.addCarrierAccount("0912345678", "1234");
        app.server.addInvoice(barcode, "EF02345678", 500, "12345678", "Shop", at(11, 5));
        app.server.addInvoice(barcode, "AB00000002", 200, "12345678", "Shop", at(12, 5));
        MainActivity main = mainWithOpenPeriod(barcode);
        draw(main);
        Fragment win = shown(main);
        assertTrue(String.valueOf(win), win instanceof LotteryWinDialogFragment);
        AppRun.settle(200);
        String texts = AppRun.texts(win.requireView());
        assertTrue(texts, texts.contains("2024年 11-12 月 期共 2 張發票 1 張中獎，共 40,000 元"));
        assertTrue(complete());
    }
}
