package bindinputui;

import android.content.DialogInterface;

/** Confirm button of the bind-input error dialog: only closes the dialog. */
public final class InputDialogListener implements DialogInterface.OnClickListener {
    public static final InputDialogListener INSTANCE = new InputDialogListener();

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
