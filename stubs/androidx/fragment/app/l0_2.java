// Stand-in name for an R8-merged mutable holder as the code calls it (w = its slot: the rules scope); not an AndroidX class.
package androidx.fragment.app;

public class l0_2 {
    public Object w;
}
