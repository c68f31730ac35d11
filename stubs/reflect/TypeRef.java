// Readable name for Kotlin's KClass.
package reflect;

import kotlin.reflect.KClass;

public interface TypeRef<T> extends KClass<T> {
}
