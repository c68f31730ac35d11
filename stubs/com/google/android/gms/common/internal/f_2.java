// Stand-in for Play services' Preconditions under the name the code calls (e = checkNotEmpty); Play services are not served.
package com.google.android.gms.common.internal;

public final class f_2 {
    private f_2() {}

    public static String e(String value) {
        if (value == null || value.isEmpty()) throw new IllegalArgumentException("Given String is empty or null");
        return value;
    }

    public static <T> T i(T reference, Object message) {
        if (reference == null) throw new NullPointerException(String.valueOf(message));
        return reference;
    }

    public static void b(boolean expression, Object message) {
        if (!expression) throw new IllegalArgumentException(String.valueOf(message));
    }
}
