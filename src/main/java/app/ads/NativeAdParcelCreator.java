/*
 * Rebuilds a ParcelableFlagBinder, the type whose CREATOR this is, from SafeParcel data. Field 1
 * is the enabled flag, field 2 is the binder, and every other id is skipped by its recorded size.
 * A field that was not written keeps false or null, which is how a null binder from writeToParcel
 * comes back.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class NativeAdParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int readHeader = SafeParcelReader.validateObjectHeader(parcel);
        IBinder iBinder = null;
        boolean enabled = false;
        while (parcel.dataPosition() < readHeader) {
            int readInt = parcel.readInt();
            // The low 16 bits of the field header hold the field id.
            char c = (char) readInt;
            if (c == 1) {
                enabled = SafeParcelReader.readBoolean(parcel, readInt);
            } else if (c != 2) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                iBinder = SafeParcelReader.readIBinder(parcel, readInt);
            }
        }
        // Throws if reading ended anywhere but the end recorded in the object header.
        SafeParcelReader.ensureAtEnd(parcel, readHeader);
        return new ParcelableFlagBinder(enabled, iBinder);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ParcelableFlagBinder[i];
    }
}
