// Stand-in name for Play services' SafeParcelWriter as the code calls it (l = beginObjectHeader, m = finishObjectHeader); hands on to the stand-in under the real name.
package ue;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class c_2 {
    private c_2() {}

    public static int l(Parcel parcel, int id) { return SafeParcelWriter.beginObjectHeader(parcel, id); }

    public static void m(Parcel parcel, int start) { SafeParcelWriter.finishObjectHeader(parcel, start); }
}
