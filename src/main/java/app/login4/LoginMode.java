package app.login4;

/**
 * How the user signed in. The code is stored in the preferences ("loginLibrary_latestLoginType",
 * "loginLibrary_nowLoginType") and equals the ordinal, which LoginModule and AutoLoginJob match on,
 * so the order of the constants is fixed; RESERVED_10 and RESERVED_11 only hold their places.
 */
public enum LoginMode {
    DEFAULT,
    AUTO,
    EMAIL,
    CELLPHONE,
    FACEBOOK_REGISTER,
    LOGOUT,
    FACEBOOK_LOGIN,
    AUTO_EMAIL,
    AUTO_FACEBOOK,
    AUTO_CELLPHONE,
    RESERVED_10,
    RESERVED_11,
    GUEST,
    AUTO_GUEST,
    GOOGLE_REGISTER,
    GOOGLE_LOGIN,
    AUTO_GOOGLE;

    public static final Companion companion = new Companion();

    public final int code = ordinal();

    /** The mode stored under code, DEFAULT for an unknown code (such as -1, nothing stored). */
    public static LoginMode fromCode(int code) {
        for (LoginMode mode : values()) {
            if (mode.code == code) {
                return mode;
            }
        }
        return DEFAULT;
    }

    public static final class Companion {
        public final LoginMode fromCode(int code) {
            return LoginMode.fromCode(code);
        }
    }
}
