// R8-outlined append of strings to a StringBuilder, returning its text.
package core;

public final class TextJoiner {
    private TextJoiner() {}

    public static String join(StringBuilder builder, String... parts) {
        for (String part : parts) builder.append(part);
        return builder.toString();
    }
}
