package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import server.StandInServer;

/** Runs the app the way Android does under Robolectric: the server stand-in, an activity, the screens it starts. */
public final class AppRun implements AutoCloseable {
    public final StandInServer server;

    public AppRun() {
        try {
            server = new StandInServer(Integer.getInteger("server.port", 8089)).start();
        } catch (java.io.IOException e) {
            throw new IllegalStateException("the server stand-in did not start", e);
        }
    }

    /** Builds an activity through its whole start (MainApplication has already run from the manifest). */
    public <T extends Activity> T start(Class<T> activity) {
        return Robolectric.buildActivity(activity).setup().get();
    }

    /** Builds the activity an intent names, with that intent. */
    @SuppressWarnings("unchecked")
    public <T extends Activity> T follow(Intent intent) throws ClassNotFoundException {
        Class<T> activity = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    /** Lets the main looper and the app's background work run until the activity starts another, or gives up. */
    public Intent nextStarted(Activity from) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            Intent next = shadowOf(from).getNextStartedActivity();
            if (next != null) return next;
            Thread.sleep(50);
        }
        return null;
    }

    /** Lets the main looper and background work run for a while (network calls go to the stand-in on real threads). */
    public static void settle(long millis) throws InterruptedException {
        for (long t = 0; t < millis; t += 50) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        ShadowLooper.idleMainLooper();
    }

    /** The visible texts of a view tree, in order. */
    public static String texts(View view) {
        StringBuilder sb = new StringBuilder();
        if (view.getVisibility() != View.VISIBLE) return "";
        if (view instanceof TextView) sb.append(((TextView) view).getText()).append(' ');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) sb.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return sb.toString();
    }

    @Override
    public void close() {
        GlobalContext.INSTANCE.stopKoin();
        app.login5.LoginLibraryPrefs.instance = null; // the login library's store outlives Robolectric's per-test application
        server.stop();
    }
}
