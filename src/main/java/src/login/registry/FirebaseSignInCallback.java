package login.registry;

import android.app.Activity;

import app.login5.LoginLibraryPrefs;
import observers.ShowErrorRunnable;

import com.privovio.loginlibrary.view.base.LoginLibraryMainActivity;
import com.google.firebase.auth.FirebaseAuth;

/**
 * Handles the result of the sign-in started by GuestLoginClickListener when no guest credentials
 * are stored.
 */
public final class FirebaseSignInCallback implements ag.d_2 {
    public final FirebaseAuth auth;
    public final LoginLibraryPrefs manager;
    public final RegistryEmailFragment repo;
    public final LoginLibraryMainActivity activity;

    public FirebaseSignInCallback(FirebaseAuth auth, LoginLibraryPrefs manager, RegistryEmailFragment registryEmailFragment, LoginLibraryMainActivity loginActivity) {
        this.auth = auth;
        this.manager = manager;
        repo = registryEmailFragment;
        activity = loginActivity;
    }

    @Override
    final public void a(ag.i_2 signInTask) {
        FirebaseAuth auth = this.auth;
        LoginLibraryPrefs manager = this.manager;
        RegistryEmailFragment registryEmailFragment = this.repo;
        LoginLibraryMainActivity loginActivity = this.activity;

        int initialValue = RegistryEmailFragment.INITIAL_VALUE;

        pl.j_2.e(auth, "$auth");
        pl.j_2.e(manager, "$manager");
        pl.j_2.e(registryEmailFragment, "this$0");
        // On success the uid is stored first. Then the id token is requested without a forced
        // refresh, and ProfileFetchCallback continues the flow.
        if (signInTask.o()) {
            fi.p_2 firebaseUser = auth.f;
            if (firebaseUser != null) {
                String uid = firebaseUser.n0();
                pl.j_2.d(uid, "firebaseUser.uid");
                manager.setShowUidKey(uid);
                firebaseUser.i0(false).b(new ProfileFetchCallback(registryEmailFragment, loginActivity));
                return;
            }
        }

        // Failure or no current user: pause the fragment, then post the error to the UI thread.
        // The error is skipped if D() returns no activity.
        registryEmailFragment.onPause2();
        Activity activity = registryEmailFragment.D();
        if (activity != null) {
            activity.runOnUiThread(new ShowErrorRunnable(registryEmailFragment));
        }
    }
}
