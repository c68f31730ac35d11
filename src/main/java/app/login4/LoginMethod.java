package app.login4;

/**
 * The step of a login or registration flow that failed (or DEFAULT when none did); its name is
 * written into error dialogs and analytics events.
 */
public enum LoginMethod {
    DEFAULT,
    AUTO_LOGIN,
    CELLPHONE,
    CELLPHONE_LOGIN,
    EMAIL_LOGIN,
    FACEBOOK_LOGIN,
    FACEBOOK_SDK_LOGIN,
    GOOGLE_LOGIN,
    GOOGLE_SDK_LOGIN,
    GUEST_REGISTER,
    GET_MEMBER_PROFILE,
    GET_ACCOUNT_INFO,
    FORGOT_PASSWORD_CELLPHONE,
    FORGOT_PASSWORD_EMAIL;

    public final String getActionName() {
        return name();
    }
}
