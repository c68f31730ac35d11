package app.login4;

/**
 * What the login screen is opened to do; value is what the intent bundle stores
 * (LoginLibraryMainActivity.LIBRARY_LOGIN_ACTION).
 */
public enum LoginAction {
    DEFAULT(0),
    AUTO_LOGIN(1),
    RE_LOGIN(2),
    REGISTRY(3),
    LOGOUT(4),
    TO_LOGIN(5),
    AUTO_LOGIN_GOOGLE(6),
    REGISTERED_CELLPHONE(7),
    REGISTERED_EMAIL(8);

    public final int value;

    LoginAction(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
