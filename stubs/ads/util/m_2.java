// Stand-in name for an R8 outlined string concatenation (a = first + second).
package ads.util;

public final class m_2 {
    private m_2() {}

    public static String a(String first, String second) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
