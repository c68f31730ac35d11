package app.login4;

/** The sign-in action a registry page's button asks for; its name travels in the dialog bundle. */
public enum ApiAction {
    DEFAULT,
    LoginRegister,
    FBAccess,
    GoogleAccess,
    GUESTLOGIN
}
