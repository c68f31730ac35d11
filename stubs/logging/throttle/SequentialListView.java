// Stand-in name for Guava's AbstractMapBasedMultimap.WrappedList (shaded copy): a key's value list; the list joins the map when its first value is added.
package logging.throttle;

import java.util.AbstractList;
import java.util.List;

public class SequentialListView extends AbstractList {
    public final ListMultimapBase multimap;
    public final Object key;
    public final List delegate;

    /**
     * The ancestor is dropped: Guava's wrapped list adds itself to the backing map through its
     * ancestor when one is given, while this stub always adds under its own key.
     */
    public SequentialListView(ListMultimapBase multimap, Object key, List delegate, Object ancestor) {
        this.multimap = multimap;
        this.key = key;
        this.delegate = delegate;
    }

    @Override
    public Object get(int index) {
        return delegate.get(index);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public Object set(int index, Object element) {
        return delegate.set(index, element);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void add(int index, Object element) {
        boolean wasEmpty = delegate.isEmpty();
        delegate.add(index, element);
        if (wasEmpty) {
            multimap.backingMap.put(key, delegate);
        }
    }

    @Override
    public Object remove(int index) {
        Object removed = delegate.remove(index);
        if (delegate.isEmpty()) {
            multimap.backingMap.remove(key);
        }
        return removed;
    }
}
