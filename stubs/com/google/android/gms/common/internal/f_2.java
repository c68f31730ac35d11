// Stand-in for Play services' Preconditions under the name the code calls (e = checkNotEmpty); Play services are not served.
package com.google.android.gms.common.internal;

public final class f_2 {
    private f_2() {}

    public static String e(String value) {
        if (value == null || value.isEmpty()) throw new IllegalArgumentException("Given String is empty or null");
        return value;
    }
}
