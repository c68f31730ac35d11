// R8-outlined string builder step: append four strings.
package appenders;

public final class StringAppender {
    private StringAppender() {}

    public static void appendAll(StringBuilder sb, String s1, String s2, String s3, String s4) {
        sb.append(s1);
        sb.append(s2);
        sb.append(s3);
        sb.append(s4);
    }
}
