// Stand-in name for kotlin.collections.ArraysKt as the code calls it (d0=toSet).
package dl;

import java.util.Set;
import kotlin.collections.ArraysKt;

public final class h_2 {
    private h_2() {}

    public static <T> Set<T> d0(T[] array) { return ArraysKt.toSet(array); }
}
