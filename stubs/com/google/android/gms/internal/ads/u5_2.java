// Stand-in name for Play services ads' adapter-version helper as the code calls it (e = add the adapter classes present to a list).
package com.google.android.gms.internal.ads;

import java.util.List;

public final class u5_2 {
    private u5_2() {}

    public static void e(List<String> out, List<String> classNames) {
        for (String name : classNames) {
            try {
                Class.forName(name);
                out.add(name);
            } catch (ClassNotFoundException ignored) {
                // adapter not in the app
            }
        }
    }
}
