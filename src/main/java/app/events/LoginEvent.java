package app.events;

import app.params.ParameterHolder;

/** Logged in through the app's login screen; type 0 is the login page. */
public final class LoginEvent extends ParameterHolder {
    public final int type;

    public LoginEvent(int type) {
        this.type = type;
    }

    @Override
    public String getName() {
        return type == 0 ? "identification_login_success" : "login_success";
    }
}
