// Stand-in name for Koin 3.0's ModuleKt.addDefinition as the code calls it (b).
package c0;

import java.util.HashSet;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.module.ModuleKt;

public final class a_2 {
    private a_2() {}

    public static void b(HashSet<BeanDefinition<?>> definitions, BeanDefinition<?> definition) { ModuleKt.addDefinition(definitions, definition); }
}
