// Stand-in name for a Play services ads internal (not served) as the code calls it: the shaded Guava Objects (d = equal).
package com.google.android.gms.internal.ads;

import java.util.Objects;

public final class r5_2 {
    private r5_2() {}

    public static boolean d(Object a, Object b) { return Objects.equals(a, b); }
}
