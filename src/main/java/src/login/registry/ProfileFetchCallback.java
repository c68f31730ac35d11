package login.registry;

import android.app.Activity;

import observers.ShowErrorRunnable;

import com.privovio.loginlibrary.view.base.LoginLibraryMainActivity;

/**
 * Receives the id token. A usable token starts AnonymousLoginCoroutine, and anything else ends in
 * the error path.
 */
public final class ProfileFetchCallback implements ag.d_2 {
    public final RegistryEmailFragment fragment;
    public final LoginLibraryMainActivity activity;

    public ProfileFetchCallback(RegistryEmailFragment fragment, LoginLibraryMainActivity activity) {
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    final public void a(ag.i_2 idTokenTask) {
        RegistryEmailFragment fragment = this.fragment;
        LoginLibraryMainActivity activity = this.activity;

        int initialValue = RegistryEmailFragment.INITIAL_VALUE;

        boolean isBlank = true;

        pl.j_2.e(fragment, "this$0");
        String str;
        if (idTokenTask.o()) {
            str = ((fi.q_2) idTokenTask.k()).a;
            // A null token is rejected without calling do_.j_2.z. Either case leaves isBlank true.
            if (str != null && !do_.j_2.z(str)) isBlank = false;

            if (!isBlank) {
                androidx.lifecycle.n_2 viewLifecycleOwner = fragment.Z();
                pl.j_2.d(viewLifecycleOwner, "viewLifecycleOwner");
                androidx.appcompat.widget.m_2.k(b0.b_2.j(viewLifecycleOwner), null, 0, new AnonymousLoginCoroutine(activity, str, null), 3, null);
                return;
            }
        }

        // Same error handling as FirebaseSignInCallback: pause, then show the error on the UI
        // thread if D() returns an activity.
        fragment.onPause2();
        Activity activity1 = fragment.D();
        if (activity1 != null) {
            activity1.runOnUiThread(new ShowErrorRunnable(fragment));
        }
    }
}
