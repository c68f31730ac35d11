package navigation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.privovio.bananainvoice.R;

import f.NavigationHost;

/** Page helpers of the login library's host activity. */
public final class ToolbarConfigurer {
    private ToolbarConfigurer() {
    }

    /**
     * Hides from and shows to (added under tag into containerId, or the host's fragment container
     * when bit 8 of mask is set), recorded on the back stack unless addToBackStack is false (the
     * default, bit 16 of mask, is true). Dropped once the host's state is saved.
     */
    public static void showFragment(NavigationHost host, Fragment from, Fragment to, String tag, int containerId, boolean addToBackStack, int mask) {
        // The login page's container, or the guest-binding host's (MelvoMexActivity).
        if ((mask & 8) != 0) containerId = host.findViewById(R.id.fragment_container_constraintLayout) != null
                ? R.id.fragment_container_constraintLayout : R.id.container_fragmentContainerView;
        if ((mask & 16) != 0) addToBackStack = true;
        FragmentManager manager = host.getSupportFragmentManager();
        if (manager.isStateSaved()) return;
        FragmentTransaction transaction = manager.beginTransaction();
        if (from != null && from.isAdded()) transaction.hide(from);
        if (to.isAdded()) transaction.show(to);
        else transaction.add(containerId, to, tag);
        if (addToBackStack) transaction.addToBackStack(tag);
        transaction.commit();
    }

    /** Adds to on top of the current page: showFragment without a page to hide (mask as addFragment's defaults). */
    public static void addFragment$default(NavigationHost host, Fragment to, String tag, int containerId, boolean addToBackStack, int mask) {
        showFragment(host, null, to, tag, containerId, addToBackStack, mask << 1);
    }
}
