// Stand-in name for Guava's ImmutableList (shaded copy; Guava is not in the app's compile scope): a list view over an unmodifiable list.
package logging.throttle;

import java.util.AbstractList;
import java.util.List;

public class ReadOnlyList<E> extends AbstractList<E> {
    public final List<E> list;

    public ReadOnlyList(List<E> list) {
        this.list = list;
    }

    @Override
    public E get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
