/*
 * AbstractMap base that creates its entry-set and values views on first request and returns the
 * same cached objects afterwards.
 */
package logging.throttle;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

import javax.annotation.CheckForNull;

public abstract class ViewCachingMap<K, V> extends AbstractMap<K, V>
{
    /**
     * Both view fields are transient, so after deserialization they are null and are rebuilt on
     * the next call.
     */
    @CheckForNull
    public transient Set<Entry<K, V>> entrySetView;
    @CheckForNull
    public transient Collection<V> valuesView;
    
    @Override
    public final Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> entrySet;
        if ((entrySet = this.entrySetView) == null) {
            // Subclasses must be a BackedViewMap, since this cast throws ClassCastException
            // otherwise.
            final BackedViewMap backedMap = (BackedViewMap)this;
            this.entrySetView = new BackedViewEntrySet(backedMap);
            entrySet = this.entrySetView;
        }
        return entrySet;
    }
    
    @Override
    public final Collection<V> values() {
        Collection<V> collection;
        if ((collection = this.valuesView) == null) {
            // The values view reads through to this map, so it reflects later puts and removals.
            collection = new MapValuesCollection<>(this);
            this.valuesView = collection;
        }
        return collection;
    }
}
