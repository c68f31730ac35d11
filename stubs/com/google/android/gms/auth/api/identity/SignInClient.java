// Stand-in for Play services' One Tap SignInClient (not served). A run or a test hands in the account chooser
// (accountChooser, a PendingIntent) and answers it with an Intent carrying EXTRA_GOOGLE_ID_TOKEN; without them
// sign-in answers "cancelled".
package com.google.android.gms.auth.api.identity;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;

public class SignInClient {
    public static final String EXTRA_GOOGLE_ID_TOKEN = "com.google.android.gms.auth.api.identity.GOOGLE_ID_TOKEN";
    public static final String EXTRA_ID = "com.google.android.gms.auth.api.identity.ID";

    /** The account chooser beginSignIn hands back; null answers cancelled. */
    public static volatile PendingIntent accountChooser;

    private final Context context;

    SignInClient(Context context) {
        this.context = context;
    }

    public Task<BeginSignInResult> beginSignIn(BeginSignInRequest request) {
        PendingIntent chooser = accountChooser;
        if (chooser == null) {
            return Task.forException(new ApiException(new Status(CommonStatusCodes.CANCELED, "no account chooser")));
        }
        return Task.forResult(new BeginSignInResult(chooser));
    }

    public SignInCredential getSignInCredentialFromIntent(Intent data) throws ApiException {
        String token = data == null ? null : data.getStringExtra(EXTRA_GOOGLE_ID_TOKEN);
        if (token == null) {
            throw new ApiException(new Status(CommonStatusCodes.CANCELED));
        }
        return new SignInCredential(data.getStringExtra(EXTRA_ID), token);
    }
}
