// Stand-in name for the library holder of the marker HomeCallback reads and ignores.
package ti;

public final class a_2 {
    public static final qi.b_2 b = new qi.b_2();

    private a_2() {}
}
