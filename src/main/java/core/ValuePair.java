package core;

/** A key and its value (the role of kotlin.Pair in bundle and event parameter building). */
public final class ValuePair<A, B> {
    public final A first;
    public final B second;

    public ValuePair(A first, B second) {
        this.first = first;
        this.second = second;
    }
}
