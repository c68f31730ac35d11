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
}
