// Stand-in name for Guava's Objects.equal (shaded copy); hands on to Guava.
package logging.throttle;

public final class ObjectEquality {
    private ObjectEquality() {}

    public static boolean equal(Object a, Object b) {
        return com.google.common.base.Objects.equal(a, b);
    }
}
