// Stand-in for the shaded Guava ImmutableMap.Builder (Play services ads, not served).
package ads.config;

import com.google.android.gms.internal.ads.d7_2;
import com.google.android.gms.internal.ads.t7_2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapBuilder<K, V> {
    private final Map<K, V> map;

    public MapBuilder(int expectedSize) { map = new LinkedHashMap<>(expectedSize); }

    public MapBuilder<K, V> put(K key, V value) {
        map.put(key, value);
        return this;
    }

    public d7_2<K, V> build() { return new t7_2<>(map); }
}
