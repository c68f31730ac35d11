/*
 * Holds a shared placeholder t_2, an ArrayMap from i_2 keys to t_2 values, and an atomic holder
 * for one i_2 key; nothing here reads or writes them.
 */
package app.registry2;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import k4.e_2;

import s4.i_2;

import y3.j_2;
import y3.t_2;

public class DefaultRegistry {

    // Shared placeholder path whose only decode path has no decoders.
    public static final t_2<?, ?, ?> EMPTY = new t_2<>(Object.class, Object.class, Object.class,
            Collections.singletonList(new j_2<>(Object.class, Object.class,
                    Object.class, Collections.emptyList(), new e_2<>(), null)), null);
    /**
     * ArrayMap is not synchronized, so concurrent callers must guard it.
     */
    public final androidx.collection.ArrayMap<i_2, t_2<?, ?, ?>> loaders = new androidx.collection.ArrayMap<>();

    /**
     * Holds null until something sets it.
     */
    public final AtomicReference<i_2> currentKey = new AtomicReference<>();
}
