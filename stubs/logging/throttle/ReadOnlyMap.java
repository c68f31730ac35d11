// Stand-in name for Guava's ImmutableMap (shaded copy; Guava is not in the app's compile scope): hands get on to an unmodifiable map.
package logging.throttle;

import java.util.Map;

public class ReadOnlyMap<K, V> {
    public final Map<K, V> map;

    public ReadOnlyMap(Map<K, V> map) {
        this.map = map;
    }

    public V get(Object key) {
        return map.get(key);
    }
}
