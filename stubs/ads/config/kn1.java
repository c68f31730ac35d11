// Stand-in name for Volley's Request inside Play services ads (A = sequence, B = its queue, h = addMarker); ordered by sequence in the queues.
package ads.config;

import app.binding.RequestQueue;

public abstract class kn1<T> implements Comparable<kn1<T>> {
    public int A;
    public RequestQueue B;

    /** Volley keeps markers only in debug logging; none are kept here. */
    public void h(String tag) {}

    @Override
    public int compareTo(kn1<T> other) {
        return Integer.compare(A, other.A);
    }
}
