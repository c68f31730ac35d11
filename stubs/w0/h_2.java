// Stand-in name for the code's FragmentActivity.showFragment extension (b = hide from, add to under tag into the page container, on the back stack).
package w0;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public final class h_2 {
    private h_2() {}

    public static void b(FragmentActivity activity, Fragment from, Fragment to, String tag) {
        FragmentManager manager = activity.getSupportFragmentManager();
        if (manager.isStateSaved()) return;
        FragmentTransaction transaction = manager.beginTransaction();
        if (from != null && from.isAdded()) transaction.hide(from);
        if (to.isAdded()) transaction.show(to);
        else transaction.add(com.privovio.bananainvoice.R.id.fragment_container_constraintLayout, to, tag);
        transaction.addToBackStack(tag).commit();
    }
}
