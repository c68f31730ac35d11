// Stand-in name for Guava's AbstractMapBasedMultimap.AsMap.AsMapEntries (shaded copy): the entries of the backing map.
package logging.throttle;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class BackedViewEntrySet extends AbstractSet {
    public final BackedViewMap map;

    public BackedViewEntrySet(BackedViewMap map) {
        this.map = map;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator iterator() {
        return map.submap.entrySet().iterator();
    }

    @Override
    public int size() {
        return map.submap.size();
    }
}
