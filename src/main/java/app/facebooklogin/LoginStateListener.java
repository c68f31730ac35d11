/*
 * State that reports whether it is active and can be deactivated.
 */
package app.facebooklogin;

public interface LoginStateListener {
    boolean isActive();
    void deactivate();
}
