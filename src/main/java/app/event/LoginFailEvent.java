/*
 * Event named LoginFail that records which login API failed and why. It puts the method's action
 * name under API and the error code's name() under Error, adding both pairs in one call.
 */
package app.event;

import app.login4.LoginErrorCode;
import app.login4.LoginMethod;
import app.mapping.EntryMapSource;

import kotlin.Pair;

public final class LoginFailEvent extends EntryMapSource {
    public LoginFailEvent(LoginMethod method, LoginErrorCode errorCode) {
        Pair[] pairs = new Pair[2];
        String actionName = method.getActionName();
        pairs[0] = new Pair<>("API", actionName);
        String errorName = errorCode.name();
        pairs[1] = new Pair<>("Error", errorName);
        add(pairs);
    }

    @Override
    public String eventName() {
        return "LoginFail";
    }
}
