// Stand-in for the shaded Guava UnmodifiableListIterator (Play services ads, not served).
package ads.config;

import java.util.ListIterator;

/**
 * Guava's class is abstract; this one forwards reads to a wrapped iterator.
 */
public class ReadOnlyListIterator<E> implements ListIterator<E> {
    private final ListIterator<E> delegate;

    public ReadOnlyListIterator(ListIterator<E> delegate) { this.delegate = delegate; }

    @Override public boolean hasNext() { return delegate.hasNext(); }
    @Override public E next() { return delegate.next(); }
    @Override public boolean hasPrevious() { return delegate.hasPrevious(); }
    @Override public E previous() { return delegate.previous(); }
    @Override public int nextIndex() { return delegate.nextIndex(); }
    @Override public int previousIndex() { return delegate.previousIndex(); }
    @Override public void remove() { throw new UnsupportedOperationException(); }
    @Override public void set(E e) { throw new UnsupportedOperationException(); }
    @Override public void add(E e) { throw new UnsupportedOperationException(); }
}
