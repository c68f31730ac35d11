// Stand-in name for an R8 outlined string builder parked under androidx.navigation (a = a new StringBuilder with five strings appended).
package androidx.navigation;

public final class m_2 {
    private m_2() {}

    public static StringBuilder a(String s1, String s2, String s3, String s4, String s5) {
        StringBuilder builder = new StringBuilder();
        builder.append(s1);
        builder.append(s2);
        builder.append(s3);
        builder.append(s4);
        builder.append(s5);
        return builder;
    }
}
