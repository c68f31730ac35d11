// Stand-in name for a Play services ads internal (not served) as the code calls it: a flag value source (e = the values Flag.read reads).
package com.google.android.gms.internal.ads;

public class g0_2 {
    public Object e;
}
