package app.login4;

/** The channel a sign-up started from. */
public enum SignUpChannel {
    FACEBOOK,
    GOOGLE,
    CELLPHONE
}
