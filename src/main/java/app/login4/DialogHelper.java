/*
 * Sets a message and a positive button on the caller's builder and returns the created dialog,
 * null-checking both the builder and the result.
 */
package app.login4;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

/** The one-message, one-confirm-button dialog most LoginErrorType constants show. */
public final class DialogHelper {
    private DialogHelper() {
    }

    /**
     * builderName and resultName only name the value in the exception thrown if the builder or the
     * result is null.
     */
    public static Dialog createDialog(AlertDialog.Builder dialogBuilder, String builderName, int messageRes, int confirmRes, DialogInterface.OnClickListener positiveListener, String resultName) {
        Intrinsics.checkNotNullParameter(dialogBuilder, builderName);
        dialogBuilder.setMessage(messageRes).setPositiveButton(confirmRes, positiveListener);
        AlertDialog dialog = dialogBuilder.create();
        Intrinsics.checkNotNullExpressionValue(dialog, resultName);
        return dialog;
    }
}
