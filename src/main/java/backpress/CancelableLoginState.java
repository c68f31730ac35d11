package backpress;

import app.facebooklogin.LoginStateListener;

/**
 * Back-press listener of a page: while active, a back press runs the page's action (e.g. its give-up
 * dialog) instead of leaving; the page switches it off (setActive(false)) before it goes back itself.
 */
public final class CancelableLoginState implements LoginStateListener {
    private boolean active;
    private final Runnable action;

    public CancelableLoginState(boolean active, Runnable action) {
        this.active = active;
        this.action = action;
    }

    @Override
    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    @Override
    public void deactivate() {
        action.run();
    }
}
