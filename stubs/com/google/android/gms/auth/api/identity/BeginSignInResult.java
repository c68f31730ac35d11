// Stand-in for Play services' BeginSignInResult (not served): the account chooser to start.
package com.google.android.gms.auth.api.identity;

import android.app.PendingIntent;

public final class BeginSignInResult {
    private final PendingIntent pendingIntent;

    public BeginSignInResult(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    public PendingIntent getPendingIntent() {
        return pendingIntent;
    }
}
