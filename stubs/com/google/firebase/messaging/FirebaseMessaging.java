// Stand-in for Firebase Cloud Messaging's FirebaseMessaging (not served): the registration token, one per process, a run may hand in its own.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;

import java.util.UUID;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    private volatile String token = UUID.randomUUID().toString();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<String> getToken() {
        return Task.forResult(token);
    }

    /** A run's own token (then delivered to FirebaseMessagingService.onNewToken by the run). */
    public void setToken(String token) {
        this.token = token;
    }
}
