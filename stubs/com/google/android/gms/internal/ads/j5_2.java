// Stand-in name for a Play services ads internal (not served) as the code calls it: a request configuration (u = its name).
package com.google.android.gms.internal.ads;

public class j5_2 {
    public String u;
}
