// Stand-in name for an R8 outline as the code calls it (a = sum of four lengths, a StringBuilder capacity); not an AndroidX class.
package androidx.appcompat.widget;

public final class d_2 {
    private d_2() {}

    public static int a(int a, int b, int c, int d) { return a + b + c + d; }
}
