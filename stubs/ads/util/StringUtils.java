// Stand-in name for an R8 outlined string concatenation (text + number, builder of the given capacity).
package ads.util;

public final class StringUtils {
    private StringUtils() {}

    public static String concat(int capacity, String text, int number) {
        return new StringBuilder(capacity).append(text).append(number).toString();
    }
}
