// Stand-in name for a Play services ads internal (not served) as the code calls it: a request queue (c = queue, d = current request, e = state, a = process next).
package com.google.android.gms.internal.ads;

import ads.config.QueuedRequest;

import java.util.ArrayDeque;

public class h5_2 {
    public final ArrayDeque<QueuedRequest> c = new ArrayDeque<>();
    public Object d;
    public int e;

    public void a() {}
}
