// Stand-in name for koin-android's setIsViewModel as the code calls it (n): marks a definition as a ViewModel.
package sf;

import org.koin.androidx.viewmodel.dsl.ModuleExtKt;
import org.koin.core.definition.BeanDefinition;

public final class i7_2 {
    private i7_2() {}

    public static void n(BeanDefinition<?> definition) { ModuleExtKt.setIsViewModel(definition); }
    public static <T> Class<T> g(kotlin.reflect.KClass<T> kClass) { return kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass); }
}
