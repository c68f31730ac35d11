/*
 * A shared listener with no state that does nothing on click, so the dialog button only closes the
 * alert, as AlertDialog buttons do by default.
 */
package app.task;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class NoOpClickListener implements DialogInterface.OnClickListener {
    public static final NoOpClickListener instance = new NoOpClickListener();

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        Intrinsics.checkNotNullParameter(dialogInterface, "$noName_0");
    }
}
