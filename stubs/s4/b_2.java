// Stand-in name for Glide's CachedHashCodeArrayMap as the code calls it (an ArrayMap under the code's name p0.a_2; the hash caching is left out).
package s4;

public final class b_2<K, V> extends p0.a_2<K, V> {
}
