// Stand-in name for Guava's Objects.equal (shaded copy; Guava is not in the app's compile scope).
package logging.throttle;

public final class ObjectEquality {
    private ObjectEquality() {}

    public static boolean equal(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
