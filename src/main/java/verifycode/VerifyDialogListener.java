package verifycode;

import android.content.DialogInterface;

/** Confirm button of the verify code error dialog: only closes the dialog. */
public final class VerifyDialogListener implements DialogInterface.OnClickListener {
    public static final VerifyDialogListener INSTANCE = new VerifyDialogListener();

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
