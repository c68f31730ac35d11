/*
 * Receives the ID token requested after an anonymous sign-in for RegistryEmailFragment. If the
 * task succeeded and the token is non-null with do_.j_2.z returning false for it, it launches
 * AnonymousLoginCoroutine with the activity and token, in a scope built from the fragment's view
 * lifecycle owner. Otherwise the fragment is paused through onPause2 and, if still attached,
 * ShowErrorRunnable is posted to the UI thread.
 */
package login.registry;

import android.app.Activity;

import observers.ShowErrorRunnable;

import com.privovio.loginlibrary.view.base.LoginLibraryMainActivity;

public final class ProfileFetchCallback implements com.google.android.gms.tasks.OnCompleteListener<com.google.firebase.auth.GetTokenResult> {
    public final RegistryEmailFragment fragment;
    public final LoginLibraryMainActivity activity;

    public ProfileFetchCallback(RegistryEmailFragment fragment, LoginLibraryMainActivity activity) {
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    final public void onComplete(com.google.android.gms.tasks.Task<com.google.firebase.auth.GetTokenResult> idTokenTask) {
        RegistryEmailFragment fragment = this.fragment;
        LoginLibraryMainActivity activity = this.activity;

        int initialValue = RegistryEmailFragment.INITIAL_VALUE;

        // Starts as true, so a failed task, a null token, or a token for which do_.j_2.z returns
        // true all lead to the error path.
        boolean isBlank = true;

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
        String str;
        if (idTokenTask.isSuccessful()) {
            str = idTokenTask.getResult().getToken();
            if (str != null && !do_.j_2.z(str)) isBlank = false;

            if (!isBlank) {
                androidx.lifecycle.LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
                kotlinx.coroutines.BuildersKt.launch(b0.b_2.j(viewLifecycleOwner), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AnonymousLoginCoroutine(activity, str, null));
                return;
            }
        }

        fragment.onPause2();
        // A detached fragment has no activity, and then no error is shown.
        Activity activity1 = fragment.getActivity();
        if (activity1 != null) {
            activity1.runOnUiThread(new ShowErrorRunnable(fragment));
        }
    }
}
