package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import app.login4.LoginMode;
import app.login5.LoginLibraryPrefs;
import com.privovio.bananainvoice.ui.launch.LaunchActivity;
import com.privovio.bananainvoice.ui.main.MainActivity;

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
    static MainActivity signedInMain(AppRun app) throws Exception {
        String barcode = app.server.addCarrierAccount("0912345678", "Pass1234");
        String uuid = "home-test";
        call(app, "GET", "einv/login-img?uuid=" + uuid, null, null);
        String login = call(app, "POST", "einv/login", "mobile=0912345678&verifyCode=Pass1234&captcha="
                + app.server.captchaAnswer(uuid) + "&uuid=" + uuid, null);
        String token = new com.google.gson.JsonParser().parse(login).getAsJsonObject().get("access_token").getAsString();
        call(app, "POST", "api/v1/User", "", token);
        UserPreferenceStore store = KoinJavaComponent.get(UserPreferenceStore.class);
        store.saveLoginData(token, barcode, "0912345678", "Pass1234", "");
        LoginLibraryPrefs.getInstance(ApplicationProvider.getApplicationContext()).setNowLoginType(LoginMode.CELLPHONE);
        LaunchActivity launch = app.start(LaunchActivity.class);
        Intent next = app.nextStarted(launch);
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        return app.follow(next);
    }

    static String call(AppRun app, String method, String path, String form, String token) throws Exception {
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

    @Test
    public void homeShowsBarcodeLevelAndStyle() throws Exception {
        MainActivity main = signedInMain(app);
        AppRun.settle(1000);
        System.out.println("Home: " + AppRun.texts(main.getWindow().getDecorView()));
    }
}
