// Stand-in name for androidx.browser's CustomTabsSession as CustomTabsClient builds it (<init>(service, callback, componentName)); androidx.browser is not served.
package y2;

import android.content.ComponentName;

public final class g_2 {
    public final a.b_2 a;
    public final a.a_2 b;
    public final ComponentName c;

    public g_2(a.b_2 service, a.a_2 callback, ComponentName componentName) {
        this.a = service;
        this.b = callback;
        this.c = componentName;
    }
}
