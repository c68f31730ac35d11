// R8-outlined concatenation: prefix + value + suffix.
package format;

public final class ValueWrapper {
    private ValueWrapper() {}

    public static String wrap(String prefix, Object value, String suffix) { return prefix + value + suffix; }
}
