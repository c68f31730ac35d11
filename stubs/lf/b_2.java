// The code's name for Play services' parcel helper (com.google.android.gms.internal.common.zzc): c() writes an interface's binder.
package lf;

import android.os.IInterface;
import android.os.Parcel;

public final class b_2 {
    public static void c(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
