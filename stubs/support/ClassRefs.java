// Stand-in name for Kotlin's kotlin.jvm.internal.Reflection as the code calls it (of = getOrCreateKotlinClass).
package support;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassRefs {
    private ClassRefs() {}

    public static KClass of(Class<?> type) { return Reflection.getOrCreateKotlinClass(type); }
}
