/*
 * Handles clicks on two LoginFragment controls, picked by kind. Kind 0 first sends onRestart to
 * the login service's lifecycle callback and then asks the host activity to show the
 * forgot-password page. Any other kind refreshes the captcha. In kind 0, each step is skipped
 * without error when the activity, presenter, service or callback is null.
 */
package app.login2;

import android.view.View;

import com.privovio.loginlibrary.view.base.LoginLibraryMainActivity;

import kotlin.collections.EmptySet;

import java.util.ArrayList;

import app.errordialog.LoginBaseFragment;
import app.facebooklogin.LoginLifecycleParcelable;
import app.login3.LoginManager;
import app.login4.AuthPage;
import app.login6.LoginModule;
import kotlin.collections.CollectionsKt;
import viewbinding.LoginFragmentBinding;

/**
 * The caller passes kind in, so every value other than 0 gives the captcha refresh.
 */
public final class ForgotPasswordClickListener implements View.OnClickListener {
    public ForgotPasswordClickListener(final LoginFragment loginFragment, int i) {
        kind = i;
        owner = loginFragment;
    }

    public final LoginFragment owner;
    public final int kind;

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
                                // The callback is told before the page switch, while this fragment
                                // is still the one shown.
                                callback.onRestart();
                            }
                        }
                    }
                }

                // The activity is looked up again; if it is gone, no page is shown.
                LoginLibraryMainActivity pageHost = fragment_this.getLoginActivity();
                if (pageHost != null) {
                    pageHost.showPage(fragment_this, AuthPage.FORGOTPASSWORD, true);
                }
                break;
            }
            default: {
                LoginFragment fragment_this = this.owner;
                int zero = LoginFragment.ZERO;
                LoginFragmentBinding binding = fragment_this.binding;
                // Kind 1 only refreshes the captcha; it does not check whether the captcha group
                // is visible.
                binding.captchaView.refreshCaptcha();
            }
        }

    }
}
