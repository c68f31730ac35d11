// Stand-in name for kotlin.LazyKt as the code calls it (a=lazy(mode, initializer), b=lazy(initializer)).
package cl;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class f_2 {
    private f_2() {}

    public static <T> e_2<T> a(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return wrap(LazyKt.lazy(mode, initializer));
    }

    public static <T> e_2<T> b(Function0<? extends T> initializer) {
        return wrap(LazyKt.lazy(initializer));
    }

    private static <T> e_2<T> wrap(Lazy<T> lazy) {
        return new e_2<T>() {
            @Override public T getValue() { return lazy.getValue(); }
            @Override public boolean isInitialized() { return lazy.isInitialized(); }
        };
    }
}
