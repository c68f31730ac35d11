// Stand-in name for a Play services ads internal (not served) as the code calls it: a view tracker (R = track view).
package com.google.android.gms.internal.ads;

import android.view.View;

public class t2_2 {
    public void R(View view) {}
}
