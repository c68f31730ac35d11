// Stand-in for Play services' Identity (not served): hands out the stand-in SignInClient.
package com.google.android.gms.auth.api.identity;

import android.app.Activity;
import android.content.Context;

public final class Identity {
    private Identity() {
    }

    public static SignInClient getSignInClient(Activity activity) {
        return new SignInClient(activity);
    }

    public static SignInClient getSignInClient(Context context) {
        return new SignInClient(context);
    }
}
