// Stand-in name for Play services' common.internal.Objects as the code calls it (a = equal); hands on to java.util.Objects.
package te;

public final class k_2 {
    private k_2() {}

    public static boolean a(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
