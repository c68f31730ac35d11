/*
 * Appends two Boolean values, each followed by its suffix, to the given builder: true, "=", false,
 * ";" gives "true=false;", and a null Boolean appends "null".
 */
package app.text4;

public final class TextAppender {
    public static void appendFields(
            StringBuilder sb,
            Boolean first,
            String firstSuffix,
            Boolean second,
            String secondSuffix
    ) {
        sb.append(first)
                .append(firstSuffix)
                .append(second)
                .append(secondSuffix);
    }
}
