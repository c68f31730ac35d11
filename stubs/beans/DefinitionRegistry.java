// Stand-in name for Koin 3.0's ModuleKt.addDefinition as the code calls it (add/addDefinition/register).
package beans;

import java.util.HashSet;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.module.ModuleKt;

/**
 * Three names, one real call: each hands on to ModuleKt.addDefinition.
 */
public final class DefinitionRegistry {
    private DefinitionRegistry() {}

    public static void add(HashSet<BeanDefinition<?>> definitions, BeanDefinition<?> definition) { ModuleKt.addDefinition(definitions, definition); }

    public static void addDefinition(HashSet<BeanDefinition<?>> definitions, BeanDefinition<?> definition) { ModuleKt.addDefinition(definitions, definition); }

    public static void register(HashSet<BeanDefinition<?>> definitions, BeanDefinition<?> definition) { ModuleKt.addDefinition(definitions, definition); }
}
