// Stand-in name for a Play services ads internal (not served) as the code calls it: a Dagger module.
package com.google.android.gms.internal.ads;

public class i0_2 {
    public final int kind;

    public i0_2(int kind) { this.kind = kind; }
}
