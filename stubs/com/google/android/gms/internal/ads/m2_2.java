// Stand-in name for a Play services ads internal (not served) as the code calls it: a starter run on first attach (t).
package com.google.android.gms.internal.ads;

public class m2_2 {
    public void t() {}
}
