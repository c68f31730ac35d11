// Stand-in name for Glide's CachedHashCodeArrayMap as the code calls it (an ArrayMap; the hash caching is left out).
package s4;

public final class b_2<K, V> extends androidx.collection.ArrayMap<K, V> {
}
