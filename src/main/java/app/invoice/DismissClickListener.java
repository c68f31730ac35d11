/*
 * Dialog button handler that only dismisses the dialog; it keeps no state, so the single INSTANCE
 * serves every caller.
 */
package app.invoice;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public static final DismissClickListener INSTANCE = new DismissClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int which)
    {
        dialogInterface.dismiss();
    }
}
