// Stand-in name for a Play services ads internal (not served) as the code calls it: native ad asset names (H = the click asset names list).
package com.google.android.gms.internal.ads;

public final class b3_2 {
    public static final c7_2<String> H = new o7_2<>(new Object[0], 0);

    private b3_2() {}
}
