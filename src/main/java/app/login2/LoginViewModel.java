package app.login2;

import android.content.Intent;

import androidx.lifecycle.ViewModel;

import app.account.TimestampedLiveData;
import app.account.ValueHolder;
import app.activityresult.ActivityResultListener;
import app.auth.EmailSignInSource;
import app.auth2.TokenProvider;
import app.signin.Credentials;
import app.signin.SignInResult;

/**
 * View model of the login page; activity results go to the Google sign-in use case.
 */
public final class LoginViewModel extends ViewModel implements ActivityResultListener {
    public LoginViewModel(TokenProvider googleSignInUseCase, EmailSignInSource emailSignInUseCase) {
        super();
        this.googleSignInUseCase = googleSignInUseCase;
        this.emailSignInUseCase = emailSignInUseCase;
        // Each ValueHolder is also published as TimestampedLiveData; both fields refer to the same
        // object, so writes show to readers.
        this.mutableLoginResult = new ValueHolder<>();
        this.loginResult = this.mutableLoginResult;
        this.mutableSignInEvent = new ValueHolder<>();
        this.signInEvent = this.mutableSignInEvent;
    }

    public final TokenProvider googleSignInUseCase;
    public final EmailSignInSource emailSignInUseCase;
    public final ValueHolder<SignInResult> mutableLoginResult;
    public final TimestampedLiveData<SignInResult> loginResult;
    public final ValueHolder<Credentials> mutableSignInEvent;
    public final TimestampedLiveData<Credentials> signInEvent;

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Only the Google use case sees activity results; its return value is passed through
        // unchanged.
        return googleSignInUseCase.onActivityResult(requestCode, resultCode, intent);
    }

    /** The sign-in results LoginFragment's ViewStateObserver shows. */
    public final TimestampedLiveData<SignInResult> getViewState() {
        return loginResult;
    }

    /** The credentials LoginFragment's DispatchObserver signs in with. */
    public final TimestampedLiveData<Credentials> getDispatchEvent() {
        return signInEvent;
    }

    /** Where LoginFragment forwards activity results: this view model, which hands them to the Google use case. */
    public final ActivityResultListener getCallbackManager() {
        return this;
    }
}
