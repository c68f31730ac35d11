package auth;

/**
 * The login result auth.callback.LoginListener.onResult receives; its callers read nothing from it.
 */
public final class LoginResult {
}
