// Stand-in name for koin-android's setIsViewModel as the code calls it (register): marks a definition as a ViewModel.
package registrar;

import org.koin.androidx.viewmodel.dsl.ModuleExtKt;
import org.koin.core.definition.BeanDefinition;

public final class BeanRegistrar {
    private BeanRegistrar() {}

    public static void register(BeanDefinition<?> definition) { ModuleExtKt.setIsViewModel(definition); }
}
