// Stand-in name for Guava's AbstractMapBasedMultimap (shaded copy; Guava's is package-private): a map from key to its collection of values.
package logging.throttle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public class MapBackedMultimap {
    public final Map<Object, Collection> backingMap;

    public MapBackedMultimap(Map map) {
        this.backingMap = map;
    }

    public Collection createCollection() {
        return new ArrayList<>();
    }

    public Collection wrapCollection(Object key, Collection collection) {
        return collection;
    }
}
