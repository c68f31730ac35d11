/*
 * Handles the login screen's submit action (kind 0) and one other button that closes the login
 * activity. On submit it reads the account and password and sorts them into an email login, a
 * phone login, or one of two error requests. For a login request it sets the login type and
 * registers the host. If the captcha group is hidden, it starts a sign-in coroutine in the view
 * model's scope. If the captcha is shown and valid, it calls the fragment's login method;
 * otherwise it shows a captcha failure.
 */
package app.login2;

import android.app.Activity;
import android.util.Patterns;
import android.view.View;

import java.util.Objects;
import java.util.regex.Pattern;

import app.errordialog.LoginBaseFragment;
import app.login4.LoginErrorType;
import app.login4.LoginMethod;
import app.login4.LoginMode;
import app.login4.LoginRequest;
import viewbinding.LoginFragmentBinding;

/**
 * kind is set by the caller: 0 runs the submit flow and any other value finishes the activity.
 */
public final class LoginSubmitClickListener implements View.OnClickListener {
    public final LoginFragment owner;

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                LoginFragment fragment_this = this.owner;
                int zero = LoginFragment.ZERO;
                LoginFragmentBinding binding = fragment_this.binding;
                // Text is not trimmed, so a field with only a space still counts as filled.
                String account = binding.accountEditText.getText().toString();
                binding = fragment_this.binding;
                String password = binding.passwordEditText.getText().toString();

                LoginRequest request;
                // An empty account or password gives WRONG_FORMAT before any pattern check; for
                // example, an email with an empty password never becomes an EmailLogin.
                if (account.length() != 0 && password.length() != 0) {
                    Pattern emailPattern = Patterns.EMAIL_ADDRESS;
                    // Email is tried first, so phone matching only runs for text that is not an
                    // email address.
                    if (emailPattern.matcher(account).matches()) {
                        request = new LoginRequest.EmailLogin(account, password);
                    } else {
                        Pattern phonePattern = Patterns.PHONE;
                        if (phonePattern.matcher(account).matches()) {
                            request = new LoginRequest.PhoneLogin(account, password);
                        } else {
                            // Text matching neither pattern, such as "abc", yields
                            // WRONG_ACCOUNT_OR_PASSWORD without any sign-in attempt.
                            request = new LoginRequest.WrongArgument(LoginErrorType.WRONG_ACCOUNT_OR_PASSWORD);
                        }
                    }
                } else {
                    request = new LoginRequest.WrongFormat(LoginErrorType.WRONG_FORMAT);
                }

                // The captcha error is shown only when the captcha group is visible and
                // isCaptchaValid fails; the same DEFAULT method goes to showResult too.
                LoginErrorType captchaError = LoginErrorType.CAPTCHA_VERIFY_FAILED;
                LoginMethod method = LoginMethod.DEFAULT;
                if (request instanceof LoginRequest.EmailLogin) {
                    fragment_this.setLoginType(LoginMode.EMAIL);
                    // The login type and host registration are set before the captcha check, so
                    // they are in place even when the captcha fails.
                    fragment_this.registerHost();
                    binding = fragment_this.binding;
                    View captchaGroup = binding.captchaGroup;
                    // Without a visible captcha the view model signs in directly.
                    if (captchaGroup.getVisibility() != View.VISIBLE) {
                        LoginViewModel viewModel = fragment_this.getViewModel();
                        LoginRequest.EmailLogin emailLogin = (LoginRequest.EmailLogin) request;
                        String loginAccount = emailLogin.account;
                        String loginPassword = emailLogin.password;
                        // A null view model throws here, before anything is launched.
                        Objects.requireNonNull(viewModel);
                        // The task runs in viewModelScope, so it is cancelled when the view model
                        // is cleared; returning skips the captcha error below.
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new EmailSignInTask(viewModel, loginAccount, loginPassword, null));
                        return;
                    }
                    // Reached only when the captcha is visible; a valid captcha signs in through
                    // the fragment instead of the view model.
                    if (LoginFragment.isCaptchaValid(fragment_this)) {
                        LoginRequest.EmailLogin emailLogin = (LoginRequest.EmailLogin) request;
                        fragment_this.loginWithEmail(emailLogin.account, emailLogin.password);
                        return;
                    }
                } else {
                    // Any request that is not a phone login at this point is one of the two error
                    // types.
                    if (!(request instanceof LoginRequest.PhoneLogin)) {
                        LoginErrorType error;
                        if (request instanceof LoginRequest.WrongArgument) {
                            error = ((LoginRequest.WrongArgument) request).message;
                        } else {
                            if (!(request instanceof LoginRequest.WrongFormat)) {
                                return;
                            }
                            error = ((LoginRequest.WrongFormat) request).message;
                        }
                        // Format and account errors go to showResult, while the captcha failure
                        // goes to showError.
                        fragment_this.showResult(error, method);
                        return;
                    }
                    fragment_this.setLoginType(LoginMode.CELLPHONE);
                    fragment_this.registerHost();
                    binding = fragment_this.binding;
                    View captchaGroup = binding.captchaGroup;
                    if (captchaGroup.getVisibility() != View.VISIBLE) {
                        LoginViewModel viewModel = fragment_this.getViewModel();
                        LoginRequest.PhoneLogin phoneLogin = (LoginRequest.PhoneLogin) request;
                        String loginAccount = phoneLogin.account;
                        String loginPassword = phoneLogin.password;
                        Objects.requireNonNull(viewModel);
                        // Same as the email path, but with CellphoneSignInTask and the phone
                        // login's fields.
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CellphoneSignInTask(viewModel, loginAccount, loginPassword, null));
                        return;
                    }
                    if (LoginFragment.isCaptchaValid(fragment_this)) {
                        LoginRequest.PhoneLogin phoneLogin = (LoginRequest.PhoneLogin) request;
                        fragment_this.loginWithCellphone(phoneLogin.account, phoneLogin.password);
                        return;
                    }
                }

                // Reached only when the captcha group is visible and isCaptchaValid returned
                // false, for either email or phone.
                fragment_this.showError(captchaError, method);
                break;
            }
            default: {
                LoginBaseFragment fragment_this = this.owner;
                int zero = LoginFragment.ZERO;
                Activity activity = fragment_this.getLoginActivity();
                if (activity != null) {
                    // With no login activity attached, the click does nothing.
                    activity.finish();
                }

            }
        }

    }

    /**
     * kind chooses the behaviour in onClick; see the class comment.
     */
    public LoginSubmitClickListener(final LoginFragment loginFragment, int i) {
        kind = i;
        owner = loginFragment;
    }

    public final int kind;
}
