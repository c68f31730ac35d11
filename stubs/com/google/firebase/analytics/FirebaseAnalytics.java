// Stand-in for Firebase Analytics (not served here): keeps every logged event in memory, in order.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    /** The event sink, under the name the app's code calls it. */
    public final EventSink a = new EventSink();

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) instance = new FirebaseAnalytics();
        return instance;
    }

    public static final class EventSink {
        public final List<Event> events = new ArrayList<>();

        /** Logs one event: origin, name, parameters, and the SDK's flags and timestamp, which are not kept. */
        public synchronized void b(String origin, String name, Bundle params, boolean a, boolean b, Long timestamp) {
            events.add(new Event(name, new Bundle(params)));
        }
    }

    public static final class Event {
        public final String name;
        public final Bundle params;

        Event(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }
    }
}
