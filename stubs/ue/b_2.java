// Stand-in name for Play services' SafeParcelReader as the code calls it (u = validateObjectHeader, t = skipUnknownField, j = ensureAtEnd, p = readInt, m = readDouble, k = readBoolean, e = createString); hands on to the stand-in under the real name.
package ue;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class b_2 {
    private b_2() {}

    public static int u(Parcel parcel) { return SafeParcelReader.validateObjectHeader(parcel); }

    public static void t(Parcel parcel, int header) { SafeParcelReader.skipUnknownField(parcel, header); }

    public static void j(Parcel parcel, int end) { SafeParcelReader.ensureAtEnd(parcel, end); }

    public static int p(Parcel parcel, int header) { return SafeParcelReader.readInt(parcel, header); }

    public static double m(Parcel parcel, int header) { return SafeParcelReader.readDouble(parcel, header); }

    public static boolean k(Parcel parcel, int header) { return SafeParcelReader.readBoolean(parcel, header); }

    public static String e(Parcel parcel, int header) { return SafeParcelReader.createString(parcel, header); }
}
