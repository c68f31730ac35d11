// Stand-in for GMS Ads' futures helper (not served): c(future, name) attaches failure logging; the stand-in futures never fail.
package com.google.android.gms.internal.ads;

import ads.config.n91;

public final class p9_2 {
    public static void c(n91 future, String name) {
    }
}
