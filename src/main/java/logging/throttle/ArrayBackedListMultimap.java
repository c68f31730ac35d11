/*
 * List multimap built on a CompactBackingMap; each key's values are kept in an ArrayList with
 * initial capacity three.
 */
package logging.throttle;

import java.util.ArrayList;
import java.util.Collection;

public final class ArrayBackedListMultimap<K, V> extends ListMultimapBase<K, V>
{
    public ArrayBackedListMultimap() {
        super(new CompactBackingMap<>());
    }
    
    @Override
    public final Collection createCollection() {
        return new ArrayList<>(3);
    }
}
