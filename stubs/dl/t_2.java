// Stand-in name for kotlin.collections.EmptySet as the code reads it (INSTANCE as u).
package dl;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

@SuppressWarnings("rawtypes")
public final class t_2 extends AbstractSet {
    public static final t_2 u = new t_2();

    private t_2() {}

    @Override public Iterator iterator() { return Collections.emptyIterator(); }

    @Override public int size() { return 0; }
}
