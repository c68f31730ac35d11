// R8-outlined append of four strings to a StringBuilder, returning its text (hands on to StringAppender).
package text;

public final class StringUtils {
    private StringUtils() {}

    public static String appendAll(StringBuilder builder, String s1, String s2, String s3, String s4) {
        StringAppender.append(builder, s1, s2, s3, s4);
        return builder.toString();
    }
}
