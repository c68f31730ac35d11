// R8-outlined hash step the models call: (acc + Integer.hashCode(v)) * mul.
package inthash;

public final class IntHashUtils {
    private IntHashUtils() {}

    public static int hashInt(int value, int acc, int mul) { return (acc + Integer.hashCode(value)) * mul; }
}
