// Stand-in name for Guava's AbstractMapBasedMultimap.RandomAccessWrappedList (shaded copy).
package logging.throttle;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessListView extends SequentialListView implements RandomAccess {
    public RandomAccessListView(ListMultimapBase multimap, Object key, List delegate, Object ancestor) {
        super(multimap, key, delegate, ancestor);
    }
}
