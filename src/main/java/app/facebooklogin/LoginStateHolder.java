/*
 * Holds a LoginStateListener as state and takes a login-allowed flag.
 */
package app.facebooklogin;

public interface LoginStateHolder {
    LoginStateListener getState();
    void setState(LoginStateListener loginUtils);
    void setLoginAllowed(boolean loginAllowed);
}
