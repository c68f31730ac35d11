/*
 * Appends the four arguments to the builder in order; a null argument appends the text "null".
 */
package stringutil;

public final class StringAppender {

    public static void appendAll(StringBuilder builder, String a, String b, Integer key, String value) {
        builder.append(a);
        builder.append(b);
        builder.append(key);
        builder.append(value);
    }
}
