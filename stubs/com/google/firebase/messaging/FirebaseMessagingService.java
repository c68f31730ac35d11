// Stand-in for Firebase Cloud Messaging's service (not served here): a plain Service whose two callbacks a run calls with a RemoteMessage or a token.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {
    /** Called for each data message a run delivers. */
    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    /** Called when a run hands the app a new registration token. */
    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
