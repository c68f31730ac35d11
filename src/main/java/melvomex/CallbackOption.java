/*
 * LoginStateListener that reports a fixed active flag and runs an optional callback when
 * deactivated.
 */
package melvomex;

import app.facebooklogin.LoginStateListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackOption implements LoginStateListener {
    public final Function0<Unit> action;
    public boolean active;

    public CallbackOption(boolean isActive, Function0<Unit> callback) {
        this.active = isActive;
        this.action = callback;
    }

    @Override
    public boolean isActive() {
        return active;
    }

    @Override
    public void deactivate() {
        // With a null action, deactivate does nothing. It never clears active either, so isActive
        // keeps returning the constructor value.
        if (action != null) {
            action.invoke();
        }
    }
}
