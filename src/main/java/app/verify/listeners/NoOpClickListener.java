/*
 * Provides one listener that ignores every dialog button press.
 */
package app.verify.listeners;

import android.content.DialogInterface;

import com.privovio.loginlibrary.view.bind.cellphone.verify.MemberBindCellphoneVerifyActivity;

public final class NoOpClickListener implements DialogInterface.OnClickListener {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        //A NO-OP LISTENER
        int i2 = MemberBindCellphoneVerifyActivity.COMPANION_STUB;
    }
}
