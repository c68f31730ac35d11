// Stand-in name for a Play services ads internal (not served) as the code calls it: the JS engine holder (a = lock, f = engine, g = state).
package com.google.android.gms.internal.ads;

import ads.config.JsEngine;

public class t0_2 {
    public final Object a = new Object();
    public JsEngine f;
    public int g;
}
