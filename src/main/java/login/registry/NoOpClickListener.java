/*
 * A dialog button listener whose onClick has no effect; one shared instance serves every caller.
 */
package login.registry;

import android.content.DialogInterface;

public final class NoOpClickListener implements DialogInterface.OnClickListener {

    public static final NoOpClickListener instance = new NoOpClickListener();

    @Override
    final public void onClick(DialogInterface dutInterface, int i) {
        int initialIndex = RegistryCellphoneFragment.INITIAL_INDEX;
    }


}
