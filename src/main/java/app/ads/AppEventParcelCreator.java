/*
 * Rebuilds an AppEventParcel from SafeParcel data. It reads the object header to learn where the
 * object ends, then reads field headers up to that position, dispatching on field id 1 (the
 * boolean) and ids 2 and 3 (the binders). Fields that never appear keep false or null. Unknown ids
 * are skipped by their recorded size, so extra fields from a writer do not break reading.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AppEventParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int readHeader = SafeParcelReader.validateObjectHeader(parcel);
        IBinder iBinder = null;
        IBinder listenerBinder = null;
        boolean manual = false;
        while (parcel.dataPosition() < readHeader) {
            int readInt = parcel.readInt();
            // The low 16 bits of the field header hold the field id.
            char c = (char) readInt;
            // For the 262145 header written by AppEventParcel, the cast keeps 1, so the boolean
            // branch runs.
            if (c == 1) {
                manual = SafeParcelReader.readBoolean(parcel, readInt);
            } else if (c == 2) {
                iBinder = SafeParcelReader.readIBinder(parcel, readInt);
            } else if (c != 3) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                listenerBinder = SafeParcelReader.readIBinder(parcel, readInt);
            }
        }
        // Throws if the loop stopped anywhere but the end recorded in the object header.
        SafeParcelReader.ensureAtEnd(parcel, readHeader);
        return new AppEventParcel(manual, iBinder, listenerBinder);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new AppEventParcel[i];
    }
}
