/*
 * Handles the result of the anonymous Firebase sign-in started by RegistryEmailFragment's guest
 * login. On success with a current user, it stores the user's uid in the login prefs and requests
 * that user's ID token. The token result goes to ProfileFetchCallback along with the same fragment
 * and activity. In every other case it calls onPause2 on the fragment and, if the fragment is
 * still attached, posts ShowErrorRunnable to the UI thread.
 */
package login.registry;

import android.app.Activity;

import app.login5.LoginLibraryPrefs;
import observers.ShowErrorRunnable;

import com.privovio.loginlibrary.view.base.LoginLibraryMainActivity;
import com.google.firebase.auth.FirebaseAuth;

public final class FirebaseSignInCallback implements com.google.android.gms.tasks.OnCompleteListener<com.google.firebase.auth.AuthResult> {
    public final FirebaseAuth auth;
    public final LoginLibraryPrefs manager;
    /**
     * Despite its name, this holds the RegistryEmailFragment that receives both the token flow and
     * the error path.
     */
    public final RegistryEmailFragment repo;
    public final LoginLibraryMainActivity activity;

    public FirebaseSignInCallback(FirebaseAuth auth, LoginLibraryPrefs manager, RegistryEmailFragment registryEmailFragment, LoginLibraryMainActivity loginActivity) {
        this.auth = auth;
        this.manager = manager;
        repo = registryEmailFragment;
        activity = loginActivity;
    }

    @Override
    final public void onComplete(com.google.android.gms.tasks.Task<com.google.firebase.auth.AuthResult> signInTask) {
        FirebaseAuth auth = this.auth;
        LoginLibraryPrefs manager = this.manager;
        RegistryEmailFragment registryEmailFragment = this.repo;
        LoginLibraryMainActivity loginActivity = this.activity;

        int initialValue = RegistryEmailFragment.INITIAL_VALUE;

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(auth, "$auth");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(manager, "$manager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(registryEmailFragment, "this$0");
        if (signInTask.isSuccessful()) {
            com.google.firebase.auth.FirebaseUser firebaseUser = auth.getCurrentUser();
            if (firebaseUser != null) {
                String uid = firebaseUser.getUid();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uid, "firebaseUser.uid");
                manager.setShowUidKey(uid);
                // getIdToken(false) does not force a refresh. The early return keeps the error
                // path below from running after a successful sign-in.
                firebaseUser.getIdToken(false).addOnCompleteListener(new ProfileFetchCallback(registryEmailFragment, loginActivity));
                return;
            }
        }

        registryEmailFragment.onPause2();
        // getActivity is null once the fragment is detached, and in that case no error is shown.
        Activity activity = registryEmailFragment.getActivity();
        if (activity != null) {
            activity.runOnUiThread(new ShowErrorRunnable(registryEmailFragment));
        }
    }
}
