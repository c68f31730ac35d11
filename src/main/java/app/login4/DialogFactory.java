package app.login4;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;

/** Builds the dialog that shows one LoginErrorType on the builder it is handed. */
public interface DialogFactory {
    Dialog createDialog(AlertDialog.Builder dialogBuilder, DialogInterface.OnClickListener positiveListener, DialogInterface.OnClickListener negativeListener);
}
