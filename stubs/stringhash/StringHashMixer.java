// R8-outlined hash step (same as StringHashUtils.hashString): (acc + s.hashCode()) * mul.
package stringhash;

public final class StringHashMixer {
    private StringHashMixer() {}

    public static int mix(String s, int acc, int mul) { return StringHashUtils.hashString(s, acc, mul); }
}
