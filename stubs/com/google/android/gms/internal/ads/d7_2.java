// Stand-in name for a Play services ads internal (not served) as the code calls it: the shaded Guava ImmutableMap (get).
package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class d7_2<K, V> {
    private final Map<K, V> map;

    public d7_2(Map<K, V> map) { this.map = Collections.unmodifiableMap(new LinkedHashMap<>(map)); }

    public V get(Object key) { return map.get(key); }
}
