// Stand-in name for org.koin.android.ext.koin.ModuleExtKt as the code calls it (b=Scope.androidContext()).
package ads.util;

import android.content.Context;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.scope.Scope;

public final class g_2 {
    private g_2() {}

    public static Context b(Scope scope) { return ModuleExtKt.androidContext(scope); }
}
