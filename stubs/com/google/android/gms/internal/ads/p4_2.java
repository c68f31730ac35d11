// Stand-in name for a Play services ads internal (not served) as the code calls it: a Dagger module (extras).
package com.google.android.gms.internal.ads;

public class p4_2 {
}
