// Stand-in name for Guava's Maps value iterator (shaded copy): the values of an entry iterator.
package logging.throttle;

import java.util.Iterator;
import java.util.Map;

public final class EntryValueIterator<K, V> implements Iterator<V> {
    public final Iterator<Map.Entry<K, V>> entries;

    public EntryValueIterator(Iterator<Map.Entry<K, V>> entries) {
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public V next() {
        return entries.next().getValue();
    }

    @Override
    public void remove() {
        entries.remove();
    }
}
