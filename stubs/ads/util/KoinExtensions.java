// Stand-in name for Koin's getKoin(ComponentCallbacks) and module(createdAtStart, override, declaration) as the code calls them.
package ads.util;

import android.content.ComponentCallbacks;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.Koin;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class KoinExtensions {
    private KoinExtensions() {}

    public static Koin getKoin(ComponentCallbacks callbacks) { return ComponentCallbackExtKt.getKoin(callbacks); }

    /**
     * Ignores mask; Koin's module$default would set masked flags to false.
     */
    @SuppressWarnings("unchecked")
    public static Module module(boolean createdAtStart, boolean override, Function1 declaration, int mask) {
        return ModuleKt.module(createdAtStart, override, (Function1<? super Module, Unit>) declaration);
    }
}
