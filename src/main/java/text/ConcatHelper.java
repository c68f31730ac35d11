/*
 * Appends five values in order, with the int written as decimal text, to a new StringBuilder. The
 * builder is returned without calling toString, so callers can keep appending.
 */
package text;

public final class ConcatHelper {
    public static StringBuilder concat(String first, int second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }
}
