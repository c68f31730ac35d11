/*
 * Drives the home, guide and carrier-style screens under Robolectric through real activity starts,
 * with a carrier account and invoices set up on the test server held by AppRun. signedInMain logs
 * in over plain HTTP, stores the token and login type, and follows LaunchActivity's next intent
 * through to MainActivity. The other static helpers find views by the text they show, climb to a
 * clickable parent, and locate shown fragments and their dialog windows. The tests click through
 * dialogs and then check texts, the clipboard, started intents, stored preferences, server records
 * and widget images.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import app.login4.LoginMode;
import app.login5.LoginLibraryPrefs;
import com.privovio.bananainvoice.ui.launch.LaunchActivity;
import com.privovio.bananainvoice.R;
import com.privovio.bananainvoice.ui.main.MainActivity;
import com.privovio.bananainvoice.ui.main.home.style.StyleActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.carrier.CarrierStyle;
import invoicedb.UserPreferenceStore;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppRun;

/** Home, guide and banana styles, reached from LaunchActivity by a user with a recorded carrier. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabsTest {
    private final AppRun app = new AppRun();

    @After
    public void stop() {
        app.close();
    }

    /** A carrier signed in (the stand-in's carrier login) and stored through the app's own calls, then the app's start to MainActivity. */
    public static MainActivity signedInMain(AppRun app, int invoices) throws Exception {
        // Uses a plain LaunchActivity intent as the opening intent.
        return signedInMain(app, invoices, new Intent(ApplicationProvider.getApplicationContext(), LaunchActivity.class));
    }

    /** The same, the app opened with the launch intent (a push's or a link's). */
    public static MainActivity signedInMain(AppRun app, int invoices, Intent open) throws Exception {
        // The third argument is the barcode text that later assertions expect on the home screen,
        // in the dialog and on the widgets.
        String barcode = app.server.addCarrierAccount("0912345678", "Pass1234", "/RV.YXZ4", "");
        // Each invoice gets its own number by appending the index, and each is dated one hour
        // before now. The count drives the texts checked later: 7 invoices give "3" to go and
        // "2/5".
        for (int i = 0; i < invoices; i++) app.server.addInvoice(barcode, "AB1234567" + i, 100, "12345678", "Shop", System.currentTimeMillis() / 1000 - 3600);
        String uuid = "home-test";
        // The captcha image has to be requested for this uuid before login, so that captchaAnswer
        // has an answer for it.
        call(app, "GET", "einv/login-img?uuid=" + uuid, null, null);
        String login = call(app, "POST", "einv/login", "mobile=0912345678&verifyCode=Pass1234&captcha="
                + app.server.captchaAnswer(uuid) + "&uuid=" + uuid, null);
        // The login reply is JSON, and only its access_token field is kept.
        String token = new com.google.gson.JsonParser().parse(login).getAsJsonObject().get("access_token").getAsString();
        call(app, "POST", "api/v1/User", "", token);
        UserPreferenceStore store = KoinJavaComponent.get(UserPreferenceStore.class);
        // Token, barcode, credentials and login type are stored before the launch so that
        // LaunchActivity moves on to MainActivity. The asserts below check that route.
        store.saveLoginData(token, barcode, "0912345678", "Pass1234", "");
        LoginLibraryPrefs.getInstance(ApplicationProvider.getApplicationContext()).setNowLoginType(LoginMode.CELLPHONE);
        // The activity opened from the launch intent must itself start MainActivity, and that
        // second intent is followed and its activity returned.
        Intent next = app.nextStarted(app.follow(open));
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        return app.follow(next);
    }

    /**
     * Sends one HTTP request to the test server, with an optional bearer token and an optional
     * URL-encoded form body, and returns the response body as UTF-8. A null form sends no body,
     * while an empty string opens the output and writes zero bytes. getInputStream throws for
     * error status codes, so a failed call fails the test.
     */
    public static String call(AppRun app, String method, String path, String form, String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(app.server.baseUrl() + "/" + path).openConnection();
        c.setRequestMethod(method);
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        if (form != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * The matching text view may not carry the click listener itself, so the loop climbs to the
     * nearest ancestor that has one. If no view up to the root has a listener, the root is
     * clicked.
     */
    public static void clickText(android.view.View root, String text) {
        android.view.View v = find(root, text);
        if (v == null) throw new AssertionError("no view shows " + text);
        while (!v.hasOnClickListeners() && v.getParent() instanceof android.view.View) v = (android.view.View) v.getParent();
        v.performClick();
    }

    /**
     * Depth-first search in child order that returns the first TextView whose text contains the
     * string, or null. Buttons and EditTexts are TextViews too. Because it matches substrings, a
     * short text can match a longer label that comes earlier in the layout.
     */
    public static android.view.View find(android.view.View v, String text) {
        if (v instanceof android.widget.TextView && ((android.widget.TextView) v).getText().toString().contains(text)) return v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.view.View f = find(((android.view.ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /**
     * Depth-first search for the first EditText in child order, or null.
     */
    public static android.widget.EditText findEdit(android.view.View v) {
        if (v instanceof android.widget.EditText) return (android.widget.EditText) v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.widget.EditText f = findEdit(((android.view.ViewGroup) v).getChildAt(i));
                if (f != null) return f;
            }
        }
        return null;
    }

    /**
     * Searches only the activity's top-level fragments, not nested child fragments, and returns
     * the first one of the given type. Throws AssertionError when none is shown.
     */
    public static <T> T shown(MainActivity main, Class<T> type) {
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError(type.getSimpleName() + " is not shown");
    }

    /**
     * A dialog has its own window, so searches for texts in it have to start at this decor view
     * and not at the activity's. getDialog is null once the dialog is gone, which makes this
     * throw.
     */
    public static android.view.View dialogView(androidx.fragment.app.DialogFragment f) {
        return f.getDialog().getWindow().getDecorView();
    }

    @Test
    public void homeShowsTheCarrierBarcodeTheLevelAndTheInvoicesToTheNextLevel() throws Exception {
        MainActivity main = signedInMain(app, 7);
        AppRun.settle(1000);
        String texts = AppRun.texts(main.getWindow().getDecorView());
        // The message argument prints every screen text when the check fails.
        assertTrue(texts, texts.contains("/RV.YXZ4") && texts.contains("再 3 張發票就升級") && texts.contains("2/5"));
        android.widget.ImageView barcode = main.findViewById(R.id.frag_home_iv_barcode);
        // A nonzero bitmap width shows that a barcode bitmap was set, not an empty image. Any
        // drawable other than a BitmapDrawable fails the cast.
        assertTrue(((android.graphics.drawable.BitmapDrawable) barcode.getDrawable()).getBitmap().getWidth() > 0);
    }

    @Test
    public void barcodeDialogCopiesTheBarcodeAndOpensTheCarrierStyles() throws Exception {
        MainActivity main = signedInMain(app, 0);
        main.findViewById(R.id.frag_home_cv_barcode).performClick();
        AppRun.settle(300);
        android.view.View dialog = dialogView(shown(main, app.barcode.dialog.BarcodeDialogFragment.class));
        assertTrue(AppRun.texts(dialog).contains("/RV.YXZ4"));
        clickText(dialog, "複製條碼");
        android.content.ClipboardManager clip = (android.content.ClipboardManager) main.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        // The copy button must put exactly the barcode text into the primary clip.
        assertEquals("/RV.YXZ4", clip.getPrimaryClip().getItemAt(0).getText().toString());
        AppRun.settle(300);
        // The barcode card is clicked again to get a dialog for the style button.
        main.findViewById(R.id.frag_home_cv_barcode).performClick();
        AppRun.settle(300);
        clickText(dialogView(shown(main, app.barcode.dialog.BarcodeDialogFragment.class)), "更換造型");
        // getNextStartedActivity takes the next intent started from main off the queue, and that
        // intent must name StyleActivity.
        Intent styles = org.robolectric.Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(StyleActivity.class.getName(), styles.getComponent().getClassName());
        StyleActivity style = app.follow(styles);
        AppRun.settle(300);
        RecyclerView list = style.findViewById(R.id.style_rv_carrier);
        // The carrier style list holds three entries.
        assertEquals(3, list.getAdapter().getItemCount());
        System.out.println("Carrier styles: " + AppRun.texts(style.getWindow().getDecorView()));
    }

    @Test
    public void guideListsTheStylesAndALockedStyleOpensAsLocked() throws Exception {
        MainActivity main = signedInMain(app, 7);
        // setSelectedItemId switches the bottom navigation to the guide the same way a tap would.
        main.binding.navigation.setSelectedItemId(R.id.navigation_guide);
        AppRun.settle(500);
        android.view.View root = main.getWindow().getDecorView();
        String texts = AppRun.texts(root);
        // With 7 invoices, the guide lists each style with its unlock condition.
        assertTrue(texts, texts.contains("香蕉人好朋友 累積 5 張發票") && texts.contains("暈暈蕉 分享到 FB 即可解鎖"));
        clickText(root, "爽爽蕉");
        AppRun.settle(300);
        // An exact match, including the trailing space, so no other text may appear in the dialog.
        assertEquals("爽爽蕉 尚未解鎖 ", AppRun.texts(dialogView(shown(main, app.banana.style.ChangeBananaStyleDialogFragment.class))));
    }

    @Test
    public void sharingUnlocksTheFacebookStyleInTheGuide() throws Exception {
        MainActivity main = signedInMain(app, 0);
        main.binding.navigation.setSelectedItemId(R.id.navigation_guide);
        AppRun.settle(500);
        android.view.View root = main.getWindow().getDecorView();
        clickText(root, "暈暈蕉");
        AppRun.settle(300);
        clickText(dialogView(shown(main, app.banana.style.ChangeBananaStyleDialogFragment.class)), "分享到 FB");
        AppRun.settle(500);
        // Sharing starts a chooser through the application. Right after that, the guide must show
        // this style unlocked and the next style's share condition still locked.
        assertEquals(Intent.ACTION_CHOOSER, org.robolectric.Shadows.shadowOf(main.getApplication()).getNextStartedActivity().getAction());
        String texts = AppRun.texts(root);
        assertTrue(texts, texts.contains("暈暈蕉 已解鎖") && texts.contains("呀比蕉 分享到 IG 即可解鎖"));
    }

    @Test
    public void aBannedCarrierShowsTheAngerCountdownOnTheHome() throws Exception {
        MainActivity main = signedInMain(app, 0);
        AppRun.settle(1000);
        // Before the ban, the home shows no countdown.
        assertTrue("no countdown unbanned", !AppRun.texts(main.getWindow().getDecorView()).contains("香蕉生氣中"));
        app.server.banCarrier("/RV.YXZ4", 3659); // 01:00:59
        // The app is started again so that the home loads with the ban in place.
        MainActivity again = app.follow(app.nextStarted(app.start(LaunchActivity.class)));
        AppRun.settle(1000);
        String texts = AppRun.texts(again.getWindow().getDecorView());
        // Only "01:00:5" is matched because seconds pass before the text is read. From 3659 s, any
        // reading from 01:00:59 down to 01:00:50 passes.
        assertTrue(texts, texts.contains("香蕉生氣中 01:00:5"));
    }

    /**
     * Scrolls the position into view and waits for its view holder to be bound.
     * findViewHolderForAdapterPosition returns null for rows that are not laid out, and this would
     * then throw.
     */
    private static android.view.View card(RecyclerView list, int position) throws InterruptedException {
        list.scrollToPosition(position);
        AppRun.settle(100);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void pickingAnUnlockedCarrierStyleIsStoredAndShownInTheBarcodeDialog() throws Exception {
        MainActivity main = signedInMain(app, 0);
        UserPreferenceStore store = KoinJavaComponent.get(UserPreferenceStore.class);
        // Nothing in the app writes carrier1_is_locked (see the report): the test stands in for that unlock.
        store.userPreferences.preferences.edit().putBoolean("carrier1_is_locked", false).apply();
        main.findViewById(R.id.frag_home_cv_barcode).performClick();
        AppRun.settle(300);
        app.barcode.dialog.BarcodeDialogFragment dialog = shown(main, app.barcode.dialog.BarcodeDialogFragment.class);
        clickText(dialogView(dialog), "更換造型");
        Intent styles = org.robolectric.Shadows.shadowOf(main).getNextStartedActivity();
        StyleActivity style = app.follow(styles);
        AppRun.settle(300);
        RecyclerView list = style.findViewById(R.id.style_rv_carrier);
        // Position 1 can be picked only because of the preference written above. The click on
        // position 2 that follows must not replace that pick.
        card(list, 1).findViewById(R.id.vh_carrier_style_cv_carrier).performClick();
        AppRun.settle(100);
        card(list, 2).findViewById(R.id.vh_carrier_style_cv_carrier).performClick(); // locked: the pick stays
        AppRun.settle(300);
        assertEquals(CarrierStyle.BANANA1, store.getMediumCarrierStyle());
        android.view.View picked = card(list, 1);
        // The picked card shows no locked label and has a black card background.
        assertEquals(android.view.View.GONE, picked.findViewById(R.id.vh_carrier_style_tv_locked).getVisibility());
        assertEquals(style.getColor(R.color.black), ((androidx.cardview.widget.CardView) picked.findViewById(R.id.vh_carrier_style_cv_carrier)).getCardBackgroundColor().getDefaultColor());
        // StyleActivity returns RESULT_CANCELED with no data, so the dialog's new image can only
        // come from the stored pick.
        org.robolectric.Shadows.shadowOf(main).receiveResult(styles, android.app.Activity.RESULT_CANCELED, null);
        AppRun.settle(300);
        // getCreatedFromResId tells which drawable resource the dialog's image was built from.
        assertEquals(R.drawable.carrier_style_img1, org.robolectric.Shadows.shadowOf(dialog.binding.ivCarrierBanana.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void lineAndRatingUnlockTheirStylesInTheGuide() throws Exception {
        MainActivity main = signedInMain(app, 0);
        main.binding.navigation.setSelectedItemId(R.id.navigation_guide);
        AppRun.settle(500);
        android.view.View root = main.getWindow().getDecorView();
        clickText(root, "可愛蕉");
        AppRun.settle(300);
        clickText(dialogView(shown(main, app.banana.style.ChangeBananaStyleDialogFragment.class)), "分享到 LINE");
        AppRun.settle(500);
        assertTrue(org.robolectric.Shadows.shadowOf(main.getApplication()).getNextStartedActivity().getDataString().startsWith("line://msg/text/"));
        assertTrue(AppRun.texts(root), AppRun.texts(root).contains("可愛蕉 已解鎖"));
        clickText(root, "撒嬌蕉");
        AppRun.settle(300);
        clickText(dialogView(shown(main, app.banana.style.ChangeBananaStyleDialogFragment.class)), "點我解鎖");
        AppRun.settle(300);
        clickText(dialogView(shown(main, app.rating.RatingDialogFragment.class)), "喜歡，去評分");
        AppRun.settle(300);
        assertTrue(org.robolectric.Shadows.shadowOf(main.getApplication()).getNextStartedActivity().getDataString().startsWith("market://details?id="));
        // The guide reads the rating unlock when it loads again: the app's next start.
        MainActivity again = app.follow(app.nextStarted(app.start(LaunchActivity.class)));
        again.binding.navigation.setSelectedItemId(R.id.navigation_guide);
        AppRun.settle(500);
        String texts = AppRun.texts(again.getWindow().getDecorView());
        assertTrue(texts, texts.contains("撒嬌蕉 已解鎖") && texts.contains("可愛蕉 已解鎖"));
    }

    @Test
    public void theUnlockDialogRecordsTheNewlyUnlockedStylesAtTheStandIn() throws Exception {
        MainActivity main = signedInMain(app, 10);
        AppRun.settle(1000);
        // The unlock dialog is found under the tag "MainActivity". With 10 invoices it reports two
        // new styles.
        banana.ui.BananaUnlockDialog dialog = (banana.ui.BananaUnlockDialog) main.getSupportFragmentManager().findFragmentByTag("MainActivity");
        android.view.View view = dialogView(dialog);
        assertTrue(AppRun.texts(view), AppRun.texts(view).contains("恭喜解鎖 2 個新造型！"));
        clickText(view, "確定");
        AppRun.settle(1000);
        // After confirming, the dialog is either being removed or has no Dialog left.
        assertTrue(dialog.isRemoving() || dialog.getDialog() == null);
        UserPreferenceStore store = KoinJavaComponent.get(UserPreferenceStore.class);
        // The stored access token is read straight from preferences so that the server can be
        // asked for this user's record.
        String token = store.userPreferences.preferences.getString("access_token", "");
        // After confirming, the server's user record must list serials 1, 2 and 3.
        assertTrue(call(app, "GET", "api/v1/User", null, token).contains("\"unlockedSerials\":[1,2,3]"));
    }

    @Test
    public void placedCarrierWidgetsShowTheBarcodeAndFollowTheBananaStylePick() throws Exception {
        MainActivity main = signedInMain(app, 7);
        AppRun.settle(1000);
        // Widgets are placed through Robolectric's AppWidgetManager shadow.
        org.robolectric.shadows.ShadowAppWidgetManager widgets = org.robolectric.Shadows.shadowOf(android.appwidget.AppWidgetManager.getInstance(main));
        // Finds the app's own receivers for the widget update action. Three are expected, and each
        // must carry provider metadata.
        java.util.List<android.content.pm.ResolveInfo> providers = main.getPackageManager().queryBroadcastReceivers(new Intent(
                android.appwidget.AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(main.getPackageName()), android.content.pm.PackageManager.GET_META_DATA);
        assertEquals(3, providers.size());
        java.util.Map<Integer, String> placed = new java.util.HashMap<>();
        for (android.content.pm.ResolveInfo provider : providers) {
            assertTrue(provider.activityInfo.metaData.getInt("android.appwidget.provider") != 0);
            @SuppressWarnings("unchecked") Class<? extends android.appwidget.AppWidgetProvider> type = (Class<? extends android.appwidget.AppWidgetProvider>) Class.forName(provider.activityInfo.name);
            // Every provider is created with the widget_carrier layout and must show the barcode
            // as soon as it is placed.
            int id = widgets.createWidget(type, R.layout.widget_carrier);
            assertEquals("/RV.YXZ4 ", AppRun.texts(widgets.getViewFor(id)));
            placed.put(id, provider.activityInfo.name);
        }
        clickText(dialogView(shown(main, banana.ui.BananaUnlockDialog.class)), "確定"); // 7 invoices unlock 香蕉人好朋友
        AppRun.settle(1000);
        main.binding.navigation.setSelectedItemId(R.id.navigation_guide);
        AppRun.settle(500);
        clickText(main.getWindow().getDecorView(), "香蕉人好朋友");
        AppRun.settle(300);
        // This dialog button applies the picked banana style, which the loop below checks on each
        // widget.
        clickText(dialogView(shown(main, app.banana.style.ChangeBananaStyleDialogFragment.class)), "換到首頁");
        AppRun.settle(300);
        for (java.util.Map.Entry<Integer, String> widget : placed.entrySet()) {
            android.widget.ImageView image = widgets.getViewFor(widget.getKey()).findViewById(R.id.widget_carrier_iv_style);
            // Providers whose class name ends in MediumCarrierWidget keep carrier_style_img0, and
            // the others switch to banana_style_img02. The provider name serves as the failure
            // message.
            assertEquals(widget.getValue(), widget.getValue().endsWith("MediumCarrierWidget") ? R.drawable.carrier_style_img0 : R.drawable.banana_style_img02,
                    org.robolectric.Shadows.shadowOf(image.getDrawable()).getCreatedFromResId());
        }
    }
}
