// Stand-in name for Guava's ImmutableMap (shaded copy; Guava's can't be subclassed): hands get on to an ImmutableMap.
package logging.throttle;

import com.google.common.collect.ImmutableMap;

public class ReadOnlyMap<K, V> {
    public final ImmutableMap<K, V> map;

    public ReadOnlyMap(ImmutableMap<K, V> map) {
        this.map = map;
    }

    public V get(Object key) {
        return map.get(key);
    }
}
