package app.facebooklogin;

import android.content.Intent;

import app.login4.LoginErrorType;
import app.login4.LoginMethod;

/**
 * Receives intents, pause and destroy events, and a login result to show.
 */
public interface LoginView {

    void handleIntent(Intent intent);

    void onPause2();

    void onDestroy3();

    void showResult(LoginErrorType errorCode, LoginMethod loginSource);

    /** Shows the loading indicator while a login runs; views without one keep this. */
    default void showLoading() {
    }

    default void hideLoading() {
    }

    /** Hands the login result back to the screen that opened the view's activity (the pages are fragments). */
    default void finishWithResult(Intent data) {
        android.app.Activity host = this instanceof android.app.Activity ? (android.app.Activity) this
                : this instanceof androidx.fragment.app.Fragment ? ((androidx.fragment.app.Fragment) this).getActivity() : null;
        if (host != null) {
            host.setResult(android.app.Activity.RESULT_OK, data);
        }
    }
}
