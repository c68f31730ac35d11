// Stand-in name for kotlin.collections.EmptyMap as the code reads it (INSTANCE as u).
package dl;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

@SuppressWarnings("rawtypes")
public final class s_2 extends AbstractMap {
    public static final s_2 u = new s_2();

    private s_2() {}

    @Override public Set entrySet() { return Collections.emptySet(); }
}
