// Stand-in for Firebase Auth (not served). Anonymous sign-in succeeds only with the user a run or a test hands in
// (nextAnonymousUser); otherwise it fails.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    /** The user the next anonymous sign-in yields; null makes it fail. */
    public static volatile FirebaseUser nextAnonymousUser;

    private volatile FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public Task<AuthResult> signInAnonymously() {
        FirebaseUser user = nextAnonymousUser;
        if (user == null) {
            return Task.forException(new IllegalStateException("anonymous sign-in unavailable"));
        }
        currentUser = user;
        return Task.forResult(new AuthResult(user));
    }

    public void signOut() {
        currentUser = null;
    }
}
