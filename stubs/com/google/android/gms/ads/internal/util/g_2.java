// Stand-in name for a Play services ads internal (not served) as the code calls it: the ads util (l = send a log message).
package com.google.android.gms.ads.internal.util;

import android.content.Context;

public final class g_2 {
    private g_2() {}

    public static void l(Context context, String afmaVersion, String message) {}
}
