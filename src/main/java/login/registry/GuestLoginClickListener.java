/*
 * Handles two clicks on RegistryEmailFragment, selected by the action code: 0 hides the soft
 * keyboard and any other value runs guest login. Guest login first sets the fragment as the
 * presenter's view, then reads the stored guest account and password from the login library's
 * shared preferences. When do_.j_2.z returns true for both, it calls onDestroy3 and starts a
 * Firebase anonymous sign-in, whose result passes to FirebaseSignInCallback and then to
 * ProfileFetchCallback. Otherwise it launches EmailAnonymousLoginCoroutine with the stored pair,
 * in a scope built from the fragment's view lifecycle owner.
 */
package login.registry;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.content.Context;

import app.login5.LoginLibraryPrefs;
import app.login6.LoginModule;

import com.privovio.loginlibrary.view.base.LoginLibraryMainActivity;
import com.google.firebase.auth.FirebaseAuth;

import java.util.ArrayList;

public final class GuestLoginClickListener
        implements android.view.View.OnClickListener {

    /**
     * 0 hides the keyboard; every other value starts guest login.
     */
    public final int action;
    public final RegistryEmailFragment fragment;

    public GuestLoginClickListener(RegistryEmailFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    final public void onClick(View v) {

        switch (this.action) {
            case 0: {

                RegistryEmailFragment fragment = this.fragment;

                int initialValue = RegistryEmailFragment.INITIAL_VALUE;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                Activity activity = fragment.requireActivity();
                Object systemService = activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (!(systemService instanceof InputMethodManager)) {
                    systemService = null;
                }
                InputMethodManager imm = (InputMethodManager) systemService;
                if (imm != null) {
                    View currentFocus = activity.getCurrentFocus();
                    if (currentFocus != null) {
                        // Nothing happens without the service or a focused view.
                        imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                }
                return;
            }
            default: {
                RegistryEmailFragment fragment = this.fragment;

                int initialValue = RegistryEmailFragment.INITIAL_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(kotlin.collections.EmptySet.INSTANCE, 10));
                Object host = fragment.getActivity();
                LoginLibraryMainActivity activity;
                // With no host, or a host of another type, activity stays null. Sign-in still
                // runs, and that null is passed on to the callback or the coroutine.
                if (host instanceof LoginLibraryMainActivity){
                    activity = (LoginLibraryMainActivity) host;
                }
                else activity = null;

                LoginModule presenter;
                if (activity == null) presenter = null;
                else presenter = activity.getPresenter();
                // The fragment is set as the presenter's view before either sign-in starts, so it
                // is in place by the time results come back.
                if (null != presenter)
                    presenter.setView(fragment);

                FirebaseAuth auth;
                LoginLibraryPrefs manager = LoginLibraryPrefs.getInstance(fragment.requireContext());
                // A missing key reads as the empty default, so the null checks that follow do not
                // fail just because a preference is absent.
                String account = manager.getSharedPreferences().getString("loginLibrary_guest_account", "");
                kotlin.jvm.internal.Intrinsics.checkNotNull(account);
                String password = manager.getSharedPreferences().getString("loginLibrary_guest_password", "");
                kotlin.jvm.internal.Intrinsics.checkNotNull(password);
                // No stored guest credentials: sign in anonymously through Firebase first
                if (do_.j_2.z(account) && do_.j_2.z(password)) {
                    fragment.onDestroy3();
                    auth = FirebaseAuth.getInstance();

                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(auth, "getInstance()");
                    com.google.android.gms.tasks.Task<com.google.firebase.auth.AuthResult> signInTask = auth.signInAnonymously();

                    // This only registers the listener. The method returns at once, and the result
                    // arrives later in FirebaseSignInCallback.
                    signInTask.addOnCompleteListener(new FirebaseSignInCallback(auth, manager, fragment, activity));
                    return;
                }

                androidx.lifecycle.LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();

                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
                // The scope comes from b0.b_2.j applied to the view lifecycle owner.
                // getViewLifecycleOwner throws if the fragment has no view at this point.
                kotlinx.coroutines.BuildersKt.launch(b0.b_2.j(viewLifecycleOwner), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new EmailAnonymousLoginCoroutine(activity, account, password, null));
                return;
            }
        }


    }

}
