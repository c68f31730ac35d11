// Stand-in name for an R8-merged Play services API call as the code calls it (StyleViewHolder keeps it as an opaque owner); type only.
package androidx.lifecycle;

public class t_2 {
}
