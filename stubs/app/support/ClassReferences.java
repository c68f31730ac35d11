// Readable alias of kotlin.jvm.internal.Reflection as the code calls it (get = getOrCreateKotlinClass).
package app.support;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassReferences {
    private ClassReferences() {}

    public static KClass get(Class<?> type) { return Reflection.getOrCreateKotlinClass(type); }
}
