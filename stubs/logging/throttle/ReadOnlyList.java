// Stand-in name for Guava's ImmutableList (shaded copy; Guava's can't be subclassed): a list view over an ImmutableList.
package logging.throttle;

import com.google.common.collect.ImmutableList;

import java.util.AbstractList;

public class ReadOnlyList<E> extends AbstractList<E> {
    public final ImmutableList<E> list;

    public ReadOnlyList(ImmutableList<E> list) {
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
