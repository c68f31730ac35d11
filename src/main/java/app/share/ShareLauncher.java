package app.share;

import android.content.Context;
import android.content.Intent;

import com.privovio.bananainvoice.R;

/**
 * Opens the system share sheet with the app's share message; the share buttons (Instagram,
 * Facebook) all lead here.
 */
public final class ShareLauncher {
    private ShareLauncher() {}

    public static void launch(Context context) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.share_message));
        Intent chooser = Intent.createChooser(send, context.getString(R.string.app_name));
        if (!(context instanceof android.app.Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }
}
