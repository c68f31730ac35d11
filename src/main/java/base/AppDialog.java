package base;

import android.app.Dialog;
import android.content.Context;

/** A plain dialog the login screens hold while a request runs (shown and dismissed by its owner). */
public class AppDialog extends Dialog {
    public AppDialog(Context context) {
        super(context);
    }
}
