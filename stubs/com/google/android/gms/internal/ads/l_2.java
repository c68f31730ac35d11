// Stand-in name for Play services ads' internal flag type as the code calls it (m = get); Play services ads is not served, so a flag keeps its default.
package com.google.android.gms.internal.ads;

public class l_2<T> {
    private final T defaultValue;

    public l_2(T defaultValue) {
        this.defaultValue = defaultValue;
    }

    public T m() {
        return defaultValue;
    }
}
