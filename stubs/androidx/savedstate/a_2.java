// Stand-in name for a Play services rules-engine number helper as the code calls it (r = double to int); not an AndroidX class.
package androidx.savedstate;

public final class a_2 {
    private a_2() {}

    public static int r(double value) { return (int) value; }
}
