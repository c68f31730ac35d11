/*
 * Holds string qualifiers for the forgot-password email and cellphone cases, used to tell
 * same-typed Koin bindings apart.
 */
package app.di4;

public final class ForgotPasswordKeys {

    public static final ForgotPasswordKeys DEFAULT_KEY = null;
    public static final org.koin.core.qualifier.StringQualifier EMAIL_KEY = x1.e_2.n("forgot_password_email");
    public static final org.koin.core.qualifier.StringQualifier CELLPHONE_KEY = x1.e_2.n("forgot_password_cellphone");
}
