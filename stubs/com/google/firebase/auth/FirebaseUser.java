// Stand-in for Firebase Auth's FirebaseUser (not served): a uid and the ID token a run hands in.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;

public class FirebaseUser {
    private final String uid;
    private final String idToken;

    public FirebaseUser(String uid, String idToken) {
        this.uid = uid;
        this.idToken = idToken;
    }

    public String getUid() {
        return uid;
    }

    public boolean isAnonymous() {
        return true;
    }

    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        if (idToken == null) {
            return Task.forException(new IllegalStateException("no ID token"));
        }
        return Task.forResult(new GetTokenResult(idToken));
    }
}
