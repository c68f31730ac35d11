/*
 * Rebuilds an IntParcel from a parcel, reading headers until the bound from ue.b_2.u and keeping
 * the int from field 1, or 0 if that field is absent.
 */
package logging.throttle;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int end = ue.b_2.u(parcel);
        int number = 0;
        while (parcel.dataPosition() < end) {
            final int header = parcel.readInt();
            // The char cast keeps the low 16 bits as the id; other ids go to ue.b_2.t, and a
            // repeated field 1 keeps its last value.
            if ((char)header != 1) {
                ue.b_2.t(parcel, header);
            }
            else {
                number = ue.b_2.p(parcel, header);
            }
        }
        ue.b_2.j(parcel, end);
        return new IntParcel(number);
    }
    
    @Override
    public final Object[] newArray(final int size) {
        return new IntParcel[size];
    }
}
