// R8-outlined hash step the models call: (acc + s.hashCode()) * mul.
package stringhash;

public final class StringHashUtils {
    private StringHashUtils() {}

    public static int hashString(String s, int acc, int mul) { return (acc + s.hashCode()) * mul; }
}
