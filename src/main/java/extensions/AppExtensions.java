/*
 * Static helpers: one starts a text share through the system chooser, the other exposes a
 * lifecycle owner's coroutine scope to Java callers.
 */
package extensions;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.privovio.bananainvoice.R;

import kotlinx.coroutines.CoroutineScope;

/** App-wide helpers the screens' listeners call. */
public final class AppExtensions {
    private AppExtensions() {
    }

    /** Opens the system share sheet with the app's share message. */
    public static void shareApp(Context context) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.share_message));
        Intent chooser = Intent.createChooser(send, context.getString(R.string.app_name));
        // NEW_TASK lets a non-activity context, such as the application context, start the chooser
        // without an exception.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }

    public static CoroutineScope lifecycleScope(LifecycleOwner owner) {
        // The scope is cancelled when the owner is destroyed.
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
