// R8-outlined hash step the models call: (acc + Long.hashCode(v)) * mul.
package longhash;

public final class LongHashUtils {
    private LongHashUtils() {}

    public static int hashLong(long value, int acc, int mul) { return (acc + Long.hashCode(value)) * mul; }
}
