// Stand-in name for Guava's CompactHashMap (shaded copy; Guava's is package-private): an insertion-ordered hash map.
package logging.throttle;

import java.util.LinkedHashMap;

public final class CompactBackingMap<K, V> extends LinkedHashMap<K, V> {
}
