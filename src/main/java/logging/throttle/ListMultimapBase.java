/*
 * Multimap base that hands out List views over each key's values, backed by the map given to the
 * constructor.
 */
package logging.throttle;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;

public class ListMultimapBase<K, V> extends MapBackedMultimap implements MultiValueMap
{
    public ListMultimapBase(final Map map) {
        super(map);
    }
    
    @Override
    public final List get(final Object key) {
        // A missing key gets a fresh collection from createCollection instead of null, so callers
        // receive an empty view; this method does not put it into backingMap itself.
        Collection collection = this.backingMap.get(key);
        if (collection == null) {
            collection = this.createCollection();
        }
        return (List)this.wrapCollection(key, collection);
    }
    
    @Override
    public final Collection wrapCollection(final Object key, final Collection collection) {
        // Lists implementing RandomAccess, such as the ArrayList from ArrayBackedListMultimap, get
        // a RandomAccessListView; all others get a SequentialListView.
        return (collection instanceof RandomAccess) ? new RandomAccessListView(this, key, (List)collection, null) : new SequentialListView(this, key, (List)collection, null);
    }
}
