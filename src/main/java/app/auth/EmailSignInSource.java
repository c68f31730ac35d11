package app.auth;

import kotlin.coroutines.Continuation;

/**
 * Signs in with an account and a password.
 */
public interface EmailSignInSource {

    /**
     * Suspending sign-in; resumes with a Boolean result.
     */
    Object signIn(java.lang.String account, java.lang.String password,
                  Continuation<? super java.lang.Boolean> continuation);
}
