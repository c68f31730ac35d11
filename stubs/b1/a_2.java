// Stand-in name for androidx.core.content.ContextCompat as the code calls it (a=lock object).
package b1;

public final class a_2 {
    private a_2() {}

    public static final Object a = new Object();
}
