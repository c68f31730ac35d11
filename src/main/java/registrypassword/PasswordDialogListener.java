package registrypassword;

import android.content.DialogInterface;

/** Confirm button of the registry password error dialog: only closes the dialog. */
public final class PasswordDialogListener implements DialogInterface.OnClickListener {
    public static final PasswordDialogListener INSTANCE = new PasswordDialogListener();

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
