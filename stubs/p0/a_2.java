// Stand-in name for androidx.collection.ArrayMap as the code calls it (i=keyAt, m=valueAt, f=indexOfKey, j=putAll).
package p0;

import androidx.collection.ArrayMap;

public class a_2<K, V> extends ArrayMap<K, V> {
    public a_2() { super(); }

    public a_2(int capacity) { super(capacity); }

    public K i(int index) { return keyAt(index); }

    public V m(int index) { return valueAt(index); }

    public int f(Object key) { return indexOfKey(key); }

    public void j(androidx.collection.SimpleArrayMap<? extends K, ? extends V> map) { putAll(map); }
}
