// Stand-in name for Koin 3.0's module(createdAtStart, override, declaration) with its default mask (module).
package ads.util;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class ModuleDsl {
    private ModuleDsl() {}

    @SuppressWarnings("unchecked")
    public static Module module(boolean createdAtStart, boolean override, Function1 declaration, int mask) {
        return ModuleKt.module(createdAtStart, override, (Function1<? super Module, Unit>) declaration);
    }
}
