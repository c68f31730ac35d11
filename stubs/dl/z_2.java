// Stand-in name for kotlin.collections.MapsKt as the code calls it (N=toMutableMap).
package dl;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class z_2 {
    private z_2() {}

    public static <K, V> Map<K, V> N(Map<? extends K, ? extends V> map) { return MapsKt.toMutableMap(map); }
}
