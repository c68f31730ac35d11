// Stand-in name for kotlin.jvm.internal.Reflection as the code calls it (a=getOrCreateKotlinClass).
package pl;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class v_2 {
    private v_2() {}

    public static KClass a(Class javaClass) { return Reflection.getOrCreateKotlinClass(javaClass); }
}
