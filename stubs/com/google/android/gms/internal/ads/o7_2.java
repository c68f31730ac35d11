// Stand-in name for a Play services ads internal (not served) as the code calls it: the shaded Guava RegularImmutableList (w = elements, x = size, y = empty list).
package com.google.android.gms.internal.ads;

public final class o7_2<E> extends c7_2<E> {
    public static final o7_2<Object> y = new o7_2<>(new Object[0], 0);

    public final Object[] w;
    public final int x;

    public o7_2(Object[] elements, int size) {
        this.w = elements;
        this.x = size;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) { return (E) w[index]; }

    @Override
    public int size() { return x; }
}
