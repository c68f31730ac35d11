// Stand-in for Play services' SignInCredential (not served): the chosen account and its Google ID token.
package com.google.android.gms.auth.api.identity;

public final class SignInCredential {
    private final String id;
    private final String googleIdToken;

    public SignInCredential(String id, String googleIdToken) {
        this.id = id;
        this.googleIdToken = googleIdToken;
    }

    public String getId() {
        return id;
    }

    public String getGoogleIdToken() {
        return googleIdToken;
    }
}
