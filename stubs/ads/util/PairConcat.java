// The code's name for the helper joining two strings (concat = a + b).
package ads.util;

public final class PairConcat {
    private PairConcat() {}

    public static String concat(String first, String second) {
        return first + second;
    }
}
