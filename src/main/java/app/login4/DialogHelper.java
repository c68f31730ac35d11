package app.login4;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;

import app.support.j_2;

/** The one-message, one-confirm-button dialog most LoginErrorType constants show. */
public final class DialogHelper {
    private DialogHelper() {
    }

    public static Dialog createDialog(AlertDialog.Builder dialogBuilder, String builderName, int messageRes, int confirmRes, DialogInterface.OnClickListener positiveListener, String resultName) {
        j_2.e(dialogBuilder, builderName);
        dialogBuilder.setMessage(messageRes).setPositiveButton(confirmRes, positiveListener);
        AlertDialog dialog = dialogBuilder.create();
        j_2.d(dialog, resultName);
        return dialog;
    }
}
