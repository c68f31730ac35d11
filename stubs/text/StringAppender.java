// R8-outlined append of four strings to a StringBuilder.
package text;

public final class StringAppender {
    private StringAppender() {}

    public static void append(StringBuilder builder, String s1, String s2, String s3, String s4) {
        builder.append(s1);
        builder.append(s2);
        builder.append(s3);
        builder.append(s4);
    }
}
