/*
 * Collection view over a map's values. Size, emptiness, membership and clearing go straight to the
 * map, and iteration wraps the entry-set iterator. Each removal method first tries the inherited
 * AbstractCollection path and, if that throws UnsupportedOperationException, falls back to
 * removing by key.
 */
package logging.throttle;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import javax.annotation.CheckForNull;

public final class MapValuesCollection<K, V> extends AbstractCollection<V>
{
    public final Map<K, V> map;
    
    public MapValuesCollection(final Map<K, V> map) {
        super();
        this.map = map;
    }
    
    @Override
    public final void clear() {
        this.map.clear();
    }
    
    @Override
    public final boolean contains(@CheckForNull final Object o) {
        return this.map.containsValue(o);
    }
    
    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }
    
    @Override
    public final Iterator<V> iterator() {
        // Values come from an EntryValueIterator over the map's entries, so their order follows
        // the map's entry order.
        return new EntryValueIterator(this.map.entrySet().iterator());
    }
    
    @Override
    public final boolean remove(@CheckForNull final Object o) {
        try {
            // AbstractCollection.remove removes through the iterator. If that is unsupported, the
            // loop removes the first entry with an equal value by its key, then returns at once so
            // the entry-set iteration never resumes after the map has changed.
            return super.remove(o);
        }
        catch (final UnsupportedOperationException unused) {
            for (final Map.Entry<K, V> entry : this.map.entrySet()) {
                if (ObjectEquality.equal(o, entry.getValue())) {
                    this.map.remove(entry.getKey());
                    return true;
                }
            }
            return false;
        }
    }
    
    @Override
    public final boolean removeAll(final Collection<?> collection) {
        // Checked first, so a null argument throws even when the map is empty.
        Objects.requireNonNull(collection);
        try {
            return super.removeAll(collection);
        }
        catch (final UnsupportedOperationException unused) {
            // Keys are collected before anything is removed so the map does not change while its
            // entries are iterated; for example, map {a=1, b=2, c=1} with removeAll([1]) removes
            // both a and c, whereas remove drops only one match.
            final HashSet<Object> set = new HashSet<Object>();
            for (final Map.Entry<K, V> entry : this.map.entrySet()) {
                if (collection.contains(entry.getValue())) {
                    set.add(entry.getKey());
                }
            }
            return this.map.keySet().removeAll(set);
        }
    }
    
    @Override
    public final boolean retainAll(final Collection<?> collection) {
        Objects.requireNonNull(collection);
        try {
            return super.retainAll(collection);
        }
        catch (final UnsupportedOperationException unused) {
            // Keeps exactly the keys whose values appear in the collection; for example, {a=1,
            // b=2} with retainAll([2]) leaves only b.
            final HashSet<Object> set = new HashSet<Object>();
            for (final Map.Entry<K, V> entry : this.map.entrySet()) {
                if (collection.contains(entry.getValue())) {
                    set.add(entry.getKey());
                }
            }
            return this.map.keySet().retainAll(set);
        }
    }
    
    @Override
    public final int size() {
        return this.map.size();
    }
}
