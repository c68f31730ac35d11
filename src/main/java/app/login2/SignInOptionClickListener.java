/*
 * Handles clicks on LoginFragment sign-in options, picked by kind. Kind 0 sends onStop to the
 * login service's lifecycle callback and then shows the cellphone registry page. Other kinds pick
 * by view id: the Facebook and Google layouts each set their login type, register the host and
 * launch their sign-in task. Clicks from any other view id do nothing.
 */
package app.login2;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.privovio.bananainvoice.R;
import com.privovio.loginlibrary.view.base.LoginLibraryMainActivity;

import kotlin.collections.EmptySet;

import java.util.ArrayList;
import java.util.Objects;

import app.errordialog.LoginBaseFragment;
import app.facebooklogin.LoginLifecycleParcelable;
import app.login3.LoginManager;
import app.login4.AuthPage;
import app.login4.LoginMode;
import app.login6.LoginModule;
import kotlin.collections.CollectionsKt;

public final class SignInOptionClickListener implements View.OnClickListener {
    public final LoginFragment owner;

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                LoginBaseFragment fragment_this = this.owner;
                int zero = LoginFragment.ZERO;
                EmptySet events = EmptySet.INSTANCE;
                // Lists sized from an empty list; they are not used further.
                new ArrayList<>(CollectionsKt.collectionSizeOrDefault(events, 10));
                new ArrayList<>(CollectionsKt.collectionSizeOrDefault(events, 10));

                LoginLibraryMainActivity loginActivity = fragment_this.getLoginActivity();
                if (loginActivity != null) {
                    LoginModule presenter = loginActivity.getPresenter();
                    if (presenter != null) {
                        LoginManager loginService = presenter.loginService;
                        if (loginService != null) {
                            LoginLifecycleParcelable callback = loginService.getCallback();
                            if (callback != null) {
                                // The forgot-password listener sends onRestart at this point; this
                                // one sends onStop before leaving for registration.
                                callback.onStop();
                            }
                        }
                    }
                }

                LoginLibraryMainActivity pageHost = fragment_this.getLoginActivity();
                if (pageHost != null) {
                    // The page is skipped if the login activity is gone by now.
                    pageHost.showPage(fragment_this, AuthPage.REGISTRY_CELLPHONE, true);
                }
                break;
            }
            default: {
                LoginFragment fragment_this = this.owner;
                int zero = LoginFragment.ZERO;
                // One listener instance can serve both provider layouts, because the clicked
                // view's id decides the provider.
                int id = v.getId();
                if (id == R.id.fb_sign_in_constraintLayout) {
                    fragment_this.setLoginType(LoginMode.FACEBOOK_LOGIN);
                    fragment_this.registerHost();
                    // getViewLifecycleOwner throws if the fragment's view does not exist, so this
                    // must run while the view is alive.
                    LifecycleOwner lifecycleOwner = fragment_this.getViewLifecycleOwner();
                    // The Facebook task gets the fragment and is launched from the view lifecycle
                    // owner, not from the view model.
                    kotlinx.coroutines.BuildersKt.launch(b0.b_2.j(lifecycleOwner), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FacebookSignInTask(fragment_this, null));
                } else if (id == R.id.google_sign_in_constraintLayout) {
                    fragment_this.setLoginType(LoginMode.GOOGLE_LOGIN);
                    fragment_this.registerHost();
                    LoginViewModel viewModel = fragment_this.getViewModel();
                    Objects.requireNonNull(viewModel);
                    // The Google task runs in viewModelScope and gets both the view model and the
                    // fragment.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new GoogleSignInTask(viewModel, fragment_this, null));
                }
            }
        }

    }

    /**
     * kind chooses between the registry page (0) and provider sign-in (any other value).
     */
    public SignInOptionClickListener(final LoginFragment loginFragment, int i) {
        kind = i;
        owner = loginFragment;
    }

    public final int kind;
}
