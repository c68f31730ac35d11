// Stand-in name for kotlin.collections.CollectionsKt as the code calls it (j0=toSet, a0=sortedWith).
package dl;

import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class p_2 {
    private p_2() {}

    public static <T> Set<T> j0(Iterable<? extends T> iterable) { return CollectionsKt.toSet(iterable); }

    public static <T> List<T> a0(Iterable<? extends T> iterable, Comparator<? super T> comparator) { return CollectionsKt.sortedWith(iterable, comparator); }
}
