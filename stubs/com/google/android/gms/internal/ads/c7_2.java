// Stand-in name for a Play services ads internal (not served) as the code calls it: the shaded Guava ImmutableList (v = empty list iterator).
package com.google.android.gms.internal.ads;

import ads.config.ReadOnlyListIterator;

import java.util.AbstractList;
import java.util.Collections;

public abstract class c7_2<E> extends AbstractList<E> {
    public static final ReadOnlyListIterator<Object> v = new ReadOnlyListIterator<>(Collections.emptyListIterator());
}
