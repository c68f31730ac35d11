// The code's name for the helper joining two strings (concat = a + b; hands on to m_2, the same outlined concatenation).
package ads.util;

public final class PairConcat {
    private PairConcat() {}

    public static String concat(String first, String second) {
        return m_2.a(first, second);
    }
}
