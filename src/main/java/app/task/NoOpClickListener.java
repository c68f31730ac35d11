package app.task;

import android.content.DialogInterface;

import app.support.j_2;

/**
 * Shared button listener that only checks its dialog argument and does nothing else.
 */
public final class NoOpClickListener implements DialogInterface.OnClickListener {
    public static final NoOpClickListener instance = new NoOpClickListener();

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        j_2.e(dialogInterface, "$noName_0");
    }
}
