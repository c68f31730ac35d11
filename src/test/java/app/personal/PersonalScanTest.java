/*
 * Tests the personal tab and the scan tab under Robolectric. Most tests start from
 * HomeTabsTest.signedInMain and switch the bottom navigation. memberPersonal instead signs up an
 * email member on app.server over HTTP, saves a carrier token and drives LoginActivity through the
 * login library's screen, handing its result back by hand. frame renders a white 400×400 bitmap,
 * with an optional ZXing QR code, as JPEG bytes. Those bytes serve both as a picked avatar file
 * and as camera frames. Assertions compare server request counts and bodies, stored preferences,
 * toasts and started intents.
 */
package app.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.camera.lifecycle.ProcessCameraProvider;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.privovio.bananainvoice.R;
import com.privovio.bananainvoice.ui.login.LoginActivity;
import com.privovio.bananainvoice.ui.main.MainActivity;
import com.privovio.bananainvoice.ui.start.StartActivity;

import app.home.HomeTabsTest;
import invoicedb.UserPreferenceStore;

import java.io.ByteArrayOutputStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import testsupport.AppRun;

/** The personal page, nickname and scanning an invoice, reached from LaunchActivity by a user with a recorded carrier. */
@RunWith(RobolectricTestRunner.class)
public class PersonalScanTest {
    private final AppRun app = new AppRun();

    @After
    public void stop() {
        app.close();
    }

    /**
     * The 500 ms settle after switching tabs lets the personal fragment render before callers read
     * its views.
     */
    private MainActivity personal() throws Exception {
        MainActivity main = HomeTabsTest.signedInMain(app, 0);
        main.binding.navigation.setSelectedItemId(R.id.navigation_personal);
        AppRun.settle(500);
        return main;
    }

    @Test
    public void personalPageShowsTheCarrierMailsFeedbackSharesAndLogsOut() throws Exception {
        MainActivity main = personal();
        String texts = AppRun.texts(main.getWindow().getDecorView());
        assertTrue(texts, texts.contains("我的載具 /RV.YXZ4") && texts.contains("版本 1.2.4"));
        main.findViewById(R.id.frag_personal_tv_service).performClick();
        Intent mail = shadowOf(main).getNextStartedActivity();
        // The mail intent's data is only the "mailto:" scheme, with no address after it.
        assertEquals("mailto:", mail.getDataString());
        main.findViewById(R.id.frag_personal_tv_share).performClick();
        // The share chooser is read from the application's shadow rather than the activity's, so
        // it is started through the application context.
        Intent share = shadowOf(main.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        UserPreferenceStore store = KoinJavaComponent.get(UserPreferenceStore.class);
        // Sharing must leave the stored barcode in place.
        assertEquals("sharing keeps the user signed in", "/RV.YXZ4", store.getBarcode());
        main.findViewById(R.id.btn_logout).performClick();
        AppRun.settle(300);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), next.getComponent().getClassName());
        // Logout empties the stored barcode as well as starting StartActivity.
        assertEquals("", store.getBarcode());
    }

    /** The member's profile mutation needs the login library's sign-in (domain URL and member token), which this start skips: only the blank-name rule runs here. */
    @Test
    public void aBlankNicknameIsRefusedWithAToastAndNothingIsSent() throws Exception {
        MainActivity main = personal();
        main.findViewById(R.id.frag_personal_iv_set_nickname).performClick();
        AppRun.settle(300);
        View dialog = HomeTabsTest.dialogView(HomeTabsTest.shown(main, app.nickname.NicknameDialogFragment.class));
        // The request count is captured before submitting. An equal count afterwards proves the
        // blank name sent nothing.
        int before = app.server.requests().size();
        ((android.widget.EditText) HomeTabsTest.findEdit(dialog)).setText("  ");
        // "確定" is the dialog's OK button.
        HomeTabsTest.clickText(dialog, "確定");
        AppRun.settle(300);
        assertEquals(main.getString(R.string.nickname_cant_be_blank_or_empty), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(before, app.server.requests().size());
    }

    /** A member signed up at the stand-in signs in through the login library as LoginActivity opens it; the app then opens MainActivity's personal tab. */
    private MainActivity memberPersonal() throws Exception {
        // Two POSTs run in order: email sign-up, then completion. The completion body is built
        // only inside the loop, so latestCode is read after the first request produced the code.
        for (String[] c : new String[][] {{"ProfileService/SignUp/Email", "{\"Email\":\"amy@example.com\"}"},
                {"ProfileService/SignUp/Email/Complete", null}}) {
            String body = c[1] != null ? c[1] : "{\"Email\":\"amy@example.com\",\"Code\":\"" + app.server.latestCode("amy@example.com") + "\",\"Password\":\"secret12\"}";
            java.net.HttpURLConnection h = (java.net.HttpURLConnection) new java.net.URL(app.server.baseUrl() + "/" + c[0]).openConnection();
            h.setDoOutput(true);
            h.setRequestProperty("Content-Type", "application/json");
            h.getOutputStream().write(body.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            // Integer division maps any 2xx status to 2; for example, 201 / 100 = 2.
            assertEquals(2, h.getResponseCode() / 100);
        }
        // the carrier login BindActivity makes before it opens LoginActivity
        String barcode = app.server.addCarrierAccount("0912345678", "Ab12");
        // The captcha image for uuid "p" is requested before the login POST that answers it.
        HomeTabsTest.call(app, "GET", "einv/login-img?uuid=p", null, null);
        String token = new com.google.gson.JsonParser().parse(HomeTabsTest.call(app, "POST", "einv/login", "mobile=0912345678&verifyCode=Ab12&captcha="
                + app.server.captchaAnswer("p") + "&uuid=p", null)).getAsJsonObject().get("access_token").getAsString();
        UserPreferenceStore store = KoinJavaComponent.get(UserPreferenceStore.class);
        // The carrier login is saved before LoginActivity starts, as the bind screen would have
        // done.
        store.saveLoginData(token, barcode, "0912345678", "Ab12", "");
        LoginActivity login = app.start(LoginActivity.class);
        login.binding.btnLogin.performClick();
        // The login library's activity is the one LoginActivity starts when its login button is
        // clicked.
        android.app.Activity lib = app.follow(app.nextStarted(login));
        AppRun.settle(300);
        // touch_view is clicked only if that screen shows it.
        if (lib.findViewById(R.id.touch_view) != null) lib.findViewById(R.id.touch_view).performClick();
        AppRun.settle(300);
        ((EditText) lib.findViewById(R.id.account_editText)).setText("amy@example.com");
        ((EditText) lib.findViewById(R.id.password_editText)).setText("secret12");
        // Makes at most two attempts and stops once the library screen is finishing. Each attempt
        // copies CaptchaView's current code into the input field.
        for (int i = 0; i < 2 && !lib.isFinishing(); i++) { // a first attempt asks for the captcha
            ((EditText) lib.findViewById(R.id.captcha_input_editText)).setText(((com.privovio.captcha.CaptchaView) lib.findViewById(R.id.captcha_view)).getCode());
            lib.findViewById(R.id.login_button).performClick();
            AppRun.settle(2000);
        }
        // Robolectric does not return results on its own. The library's result code and intent are
        // delivered to LoginActivity against the intent it started for a result.
        shadowOf(login).receiveResult(shadowOf(login).getNextStartedActivityForResult().intent, shadowOf(lib).getResultCode(), shadowOf(lib).getResultIntent());
        // After it receives that result, LoginActivity starts MainActivity, which is followed and
        // moved to the personal tab.
        MainActivity main = app.follow(app.nextStarted(login));
        main.binding.navigation.setSelectedItemId(R.id.navigation_personal);
        AppRun.settle(500);
        return main;
    }

    @Test
    public void aMemberChangesTheNicknameAndThePageShowsIt() throws Exception {
        MainActivity main = memberPersonal();
        main.findViewById(R.id.frag_personal_iv_set_nickname).performClick();
        AppRun.settle(300);
        View dialog = HomeTabsTest.dialogView(HomeTabsTest.shown(main, app.nickname.NicknameDialogFragment.class));
        HomeTabsTest.findEdit(dialog).setText("Banana Amy");
        HomeTabsTest.clickText(dialog, "確定");
        // The long settle leaves time for the GraphQL profile mutation to complete and for the
        // name view to update.
        AppRun.settle(1000);
        assertEquals("Banana Amy", ((TextView) main.findViewById(R.id.frag_personal_tv_name)).getText().toString());
        // The new name must reach the server in a ProfileService/GraphQL request body, not just
        // appear on the page.
        assertTrue(app.server.requests().stream().anyMatch(r -> r.path().endsWith("ProfileService/GraphQL") && r.body().contains("Banana Amy")));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPickedImageIsCompressedUploadedAndBecomesTheAvatar() throws Exception {
        MainActivity main = memberPersonal();
        main.findViewById(R.id.frag_personal_btn_camera).performClick();
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        java.io.File picked = new java.io.File(main.getCacheDir(), "picked.jpg");
        // Any decodable image works here. The QR content "avatar" only gives the JPEG some dark
        // pixels.
        java.nio.file.Files.write(picked.toPath(), frame("avatar"));
        // The picked file is returned as a file Uri with RESULT_OK, as a gallery pick would return
        // it.
        shadowOf(main).receiveResult(pick, android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(picked)));
        UserPreferenceStore store = KoinJavaComponent.get(UserPreferenceStore.class);
        String url = "";
        // Polls at most 40 times at 200 ms, about 8 s, until head_image_path is non-empty.
        for (int i = 0; i < 40 && url.isEmpty(); i++) {
            AppRun.settle(200);
            url = store.userPreferences.preferences.getString("head_image_path", "");
        }
        AppRun.settle(500);
        // The saved path must be a URL under the server's /files/ path, which means the upload
        // went through.
        assertTrue(url, url.startsWith(app.server.baseUrl() + "/files/"));
        // All GraphQL bodies are joined into one string. The file name after the last '/' must
        // appear in them; for example, ".../files/x.jpg" requires "x.jpg".
        String sent = app.server.requests().stream().filter(r -> r.path().endsWith("ProfileService/GraphQL")).map(r -> r.body()).reduce("", String::concat);
        assertTrue(sent, sent.contains(url.substring(url.lastIndexOf('/') + 1)));
        assertTrue("the page shows the uploaded avatar", ((android.widget.ImageView) main.findViewById(R.id.frag_personal_ifv_avatar)).getDrawable() != null);
    }

    static byte[] frame(String qr) throws Exception {
        // A white ARGB_8888 canvas. When qr is null it stays blank, which the scan test uses as a
        // frame with no barcode.
        Bitmap b = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        b.eraseColor(0xFFFFFFFF);
        if (qr != null) {
            // The QR matrix is requested at 400×400, the bitmap's size, so each (x, y) bit maps to
            // exactly one pixel.
            BitMatrix m = new QRCodeWriter().encode(qr, BarcodeFormat.QR_CODE, 400, 400);
            for (int x = 0; x < 400; x++) for (int y = 0; y < 400; y++) if (m.get(x, y)) b.setPixel(x, y, 0xFF000000);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The output is JPEG at quality 95, so the QR code is lossy but still decodable for the
        // scanner.
        b.compress(Bitmap.CompressFormat.JPEG, 95, out);
        return out.toByteArray();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void scanningAnInvoiceBarcodeLooksItUpAndShowsItsDrawState() throws Exception {
        MainActivity main = HomeTabsTest.signedInMain(app, 0);
        // Camera permission is granted before the scan tab opens.
        shadowOf(main.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        main.binding.navigation.setSelectedItemId(R.id.navigation_scan);
        AppRun.settle(300);
        int before = app.server.requests().size();
        ProcessCameraProvider.deliverFrame(frame(null), 0);
        AppRun.settle(500);
        // The blank frame must send nothing, which the unchanged request count shows.
        assertEquals("a frame without a barcode looks nothing up", before, app.server.requests().size());
        // The QR text is built from fixed pieces joined into one string. The lookup request must
        // carry its first ten characters, AB12345678, as the invoice number.
        ProcessCameraProvider.deliverFrame(frame("AB12345678" + "1141210" + "1234" + "00000064" + "00000064" + "00000000" + "12345678"
                + "ydXZt4LAN1UHN/j1juVcRA==" + ":**********:1:1:1:item:1:100"), 90);
        AppRun.settle(1000);
        String texts = AppRun.texts(main.getWindow().getDecorView());
        // "尚未開獎" means "not yet drawn", so the page shows the looked-up invoice's draw state.
        assertTrue(texts, texts.contains("2025/12/10 尚未開獎"));
        // Only the last logged request is checked, and it is taken to be the lookup for the
        // scanned invoice.
        assertTrue(app.server.requests().get(app.server.requests().size() - 1).body().contains("\"number\":\"AB12345678\""));
    }
}
