// Stand-in name for org.koin.core.module.ModuleKt as the code calls it (b = addDefinition).
package c0;

import java.util.HashSet;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.module.ModuleKt;

public final class a_2 {
    private a_2() {}

    public static void b(HashSet<BeanDefinition<?>> definitions, BeanDefinition<?> definition) { ModuleKt.addDefinition(definitions, definition); }
}
