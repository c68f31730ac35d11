// Stand-in name for Play services' AbstractSafeParcelable as the code calls it; extends the stand-in under the real name.
package ue;

public abstract class a_2 extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
}
