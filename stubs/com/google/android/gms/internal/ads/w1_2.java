// Stand-in name for a Play services ads internal (not served) as the code calls it: a Dagger module.
package com.google.android.gms.internal.ads;

public class w1_2 {
    public final int kind;

    public w1_2(int kind) { this.kind = kind; }
}
