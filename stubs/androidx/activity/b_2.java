// Stand-in name for an R8 outlined string builder parked under androidx.activity (a = append two strings, then toString).
package androidx.activity;

public final class b_2 {
    private b_2() {}

    public static String a(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
