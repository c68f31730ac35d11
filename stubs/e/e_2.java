// Stand-in name for Koin's top-level functions as the code calls them (a=ComponentCallbacks.getKoin, c=module$default); they return the real Koin types.
package e;

import android.content.ComponentCallbacks;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.Koin;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class e_2 {
    private e_2() {}

    public static Koin a(ComponentCallbacks callbacks) { return ComponentCallbackExtKt.getKoin(callbacks); }

    /** module(createdAtStart, override, declaration) with its default mask.  */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Module c(boolean createdAtStart, boolean override, Function1 declaration, int mask) {
        return ModuleKt.module(createdAtStart, override, (Function1<? super Module, Unit>) declaration);
    }
}
