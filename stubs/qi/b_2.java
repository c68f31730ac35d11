// Stand-in name for a library marker HomeCallback reads (ti.a_2.b) and ignores.
package qi;

public final class b_2 {
}
