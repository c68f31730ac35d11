// Stand-in name for Play services measurement's log monitor as the code calls it (C = warning log, z = error log); Play services are not served.
package com.google.android.gms.measurement.internal;

import android.util.Log;

public class b_2 {
    public final a_2 C = new a_2(Log.WARN);
    public final a_2 z = new a_2(Log.ERROR);

    /** One level of the monitor: c, d and e log a message with none, one or two values. */
    public static final class a_2 {
        private final int priority;

        a_2(int priority) {
            this.priority = priority;
        }

        public void c(String msg) {
            Log.println(priority, "FA", msg);
        }

        public void d(String msg, Object value) {
            Log.println(priority, "FA", msg + ": " + value);
        }

        public void e(String msg, Object value1, Object value2) {
            Log.println(priority, "FA", msg + ": " + value1 + ", " + value2);
        }
    }
}
