// Readable alias of kotlin.LazyKt.lazy(mode, initializer) as the code calls it (create, lazy).
package app.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Wraps Kotlin's lazy(mode, initializer) in a LazyValue that forwards getValue and isInitialized.
 */
public final class LazyFactory {
    private LazyFactory() {}

    public static <T> LazyValue<T> create(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        Lazy<T> lazy = LazyKt.lazy(mode, initializer);
        return new LazyValue<T>() {
            @Override public T getValue() { return lazy.getValue(); }
            @Override public boolean isInitialized() { return lazy.isInitialized(); }
        };
    }

    public static <T> LazyValue<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return create(mode, initializer);
    }
}
