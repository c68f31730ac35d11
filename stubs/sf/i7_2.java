// Stand-in name for koin-android's setIsViewModel as the code calls it (n): marks a definition as a ViewModel. Also ML Kit vision-common's holder of its usage-logger factory (field a).
package sf;

import org.koin.androidx.viewmodel.dsl.ModuleExtKt;
import org.koin.core.definition.BeanDefinition;

public final class i7_2 {
    private i7_2() {}

    public static void n(BeanDefinition<?> definition) { ModuleExtKt.setIsViewModel(definition); }
    public static <T> Class<T> g(kotlin.reflect.KClass<T> kClass) { return kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass); }

    /** ML Kit vision-common's logger factory singleton (BarcodeAnalyzer makes it on first use, locking this class). */
    public static h7_2 a;
}
