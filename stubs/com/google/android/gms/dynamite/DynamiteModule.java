// Stand-in for Play services' DynamiteModule (b = getRemoteVersion); Play services are not served: no module is ever installed.
package com.google.android.gms.dynamite;

import android.content.Context;

public final class DynamiteModule {
    private DynamiteModule() {}

    public static int b(Context context, String moduleId) {
        return 0;
    }
}
