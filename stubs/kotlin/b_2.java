// Stand-in name for kotlin.LazyThreadSafetyMode as the code reads it (its constants, of the real enum type).
package kotlin;

public final class b_2 {
    private b_2() {}

    public static final LazyThreadSafetyMode SYNCHRONIZED = LazyThreadSafetyMode.SYNCHRONIZED;
}
