// Stand-in name for koin-android's Scope.androidContext()/androidApplication() as the code calls them.
package ads.util;

import android.app.Application;
import android.content.Context;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.scope.Scope;

public final class ScopeExtensions {
    private ScopeExtensions() {}

    public static Context androidContext(Scope scope) { return ModuleExtKt.androidContext(scope); }

    public static Application androidApplication(Scope scope) { return ModuleExtKt.androidApplication(scope); }
}
