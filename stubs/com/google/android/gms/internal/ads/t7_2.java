// Stand-in name for a Play services ads internal (not served) as the code calls it: the shaded Guava RegularImmutableMap (A = empty map).
package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.Map;

public final class t7_2<K, V> extends d7_2<K, V> {
    public static final t7_2<Object, Object> A = new t7_2<>(Collections.emptyMap());

    public t7_2(Map<K, V> map) { super(map); }
}
