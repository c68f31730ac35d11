// Stand-in name for Guava's AbstractMapBasedMultimap.AsMap (shaded copy): a view map over a backing map.
package logging.throttle;

import java.util.Map;

public class BackedViewMap<K, V> extends ViewCachingMap<K, V> {
    public final Map<K, V> submap;

    public BackedViewMap(Map<K, V> submap) {
        this.submap = submap;
    }
}
