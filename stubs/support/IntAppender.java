// R8-outlined string builder step: append int, string, int, string.
package support;

public final class IntAppender {
    private IntAppender() {}

    public static void appendAll(StringBuilder sb, int i1, String s1, int i2, String s2) {
        sb.append(i1);
        sb.append(s1);
        sb.append(i2);
        sb.append(s2);
    }
}
