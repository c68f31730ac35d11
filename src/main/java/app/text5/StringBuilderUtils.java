package app.text5;

public final class StringBuilderUtils {

    /**
     * Builds a string by concatenating the prefix, a number to string, and a suffix.
     *
     * @param builder The StringBuilder instance used to construct the string
     * @param prefix The static prefix to be placed before the number
     * @param number The integer value to be converted to string
     * @param suffix The static suffix to be placed after the number
     * @return The constructed string
     */
    public static String buildString(StringBuilder builder, String prefix, int number, String suffix) {
        // Text is appended to whatever the builder already holds. Example: "id=", 5, ";" on an
        // empty builder gives "id=5;".
        return builder.append(prefix)
                .append(number)
                .append(suffix)
                .toString();
    }

}
