// Stand-in name for Guava's RegularImmutableMap (shaded copy): keys and values alternate in one array.
package logging.throttle;

import com.google.common.collect.ImmutableMap;

public final class PackedReadOnlyMap<K, V> extends ReadOnlyMap<K, V> {
    public PackedReadOnlyMap(Object[] keysAndValues, int size) {
        super(build(keysAndValues, size));
    }

    @SuppressWarnings("unchecked")
    private static <K, V> ImmutableMap<K, V> build(Object[] keysAndValues, int size) {
        ImmutableMap.Builder<K, V> builder = ImmutableMap.builder();
        for (int i = 0; i < size; i++) {
            builder.put((K) keysAndValues[2 * i], (V) keysAndValues[2 * i + 1]);
        }
        return builder.build();
    }
}
