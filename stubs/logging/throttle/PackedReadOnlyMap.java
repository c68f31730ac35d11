// Stand-in name for Guava's RegularImmutableMap (shaded copy): keys and values alternate in one array.
package logging.throttle;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PackedReadOnlyMap<K, V> extends ReadOnlyMap<K, V> {
    public PackedReadOnlyMap(Object[] keysAndValues, int size) {
        super(build(keysAndValues, size));
    }

    @SuppressWarnings("unchecked")
    private static <K, V> Map<K, V> build(Object[] keysAndValues, int size) {
        Map<K, V> map = new LinkedHashMap<>();
        for (int i = 0; i < size; i++) {
            map.put((K) keysAndValues[2 * i], (V) keysAndValues[2 * i + 1]);
        }
        return Collections.unmodifiableMap(map);
    }
}
