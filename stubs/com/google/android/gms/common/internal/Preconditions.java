// Stand-in for Play services' Preconditions (checkNotEmpty), handing on to the f_2 stand-in; Play services are not served.
package com.google.android.gms.common.internal;

public final class Preconditions {
    private Preconditions() {}

    public static String checkNotEmpty(String value) {
        return f_2.e(value);
    }
}
