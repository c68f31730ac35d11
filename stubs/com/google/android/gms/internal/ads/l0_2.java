// Stand-in name for a Play services ads internal (not served) as the code calls it: a native ad.
package com.google.android.gms.internal.ads;

public class l0_2 {
}
