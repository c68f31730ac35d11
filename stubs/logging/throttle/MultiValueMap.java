// Stand-in name for Guava's Multimap (shaded copy) as the code calls it.
package logging.throttle;

import java.util.Collection;

public interface MultiValueMap<K, V> {
    Collection<V> get(Object key);
}
