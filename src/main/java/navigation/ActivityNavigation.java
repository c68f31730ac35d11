package navigation;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/** Back navigation of the login library's pages. */
public final class ActivityNavigation {
    private ActivityNavigation() {
    }

    /**
     * Pops the back stack up to tag (the last entry when tag is null, the default: bit 1 of mask);
     * finishes the activity when there is nothing to pop.
     */
    public static void goBack(FragmentActivity activity, String tag, int mask) {
        if ((mask & 1) != 0) tag = null;
        FragmentManager manager = activity.getSupportFragmentManager();
        if (manager.getBackStackEntryCount() == 0) {
            activity.finish();
        } else if (!manager.isStateSaved()) {
            manager.popBackStack(tag, 0);
        }
    }
}
