/*
 * Being a Runnable, it may run after host has left, so it first checks that host is still added
 * and that its manager has not saved state, since committing after that throws. host's id is the
 * container it sits in, and the back stack entry lets back restore host.
 */
package observers;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/** Replaces host's page with toShow in host's container, on the back stack. */
public final class ShowFragmentRunnable implements Runnable {
    public final Fragment host;
    public final Fragment toShow;

    public ShowFragmentRunnable(Fragment host, Fragment toShow) {
        this.host = host;
        this.toShow = toShow;
    }

    @Override
    public void run() {
        if (!host.isAdded()) return;
        FragmentManager manager = host.getParentFragmentManager();
        if (manager.isStateSaved()) return;
        manager.beginTransaction().replace(host.getId(), toShow).addToBackStack(null).commit();
    }
}
