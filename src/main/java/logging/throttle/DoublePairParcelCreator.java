/*
 * Rebuilds a DoublePairParcel from a parcel by reading field headers until the bound from
 * ue.b_2.u, taking field 2 as the first double and field 3 as the second.
 */
package logging.throttle;

import android.os.Parcel;
import android.os.Parcelable;

public final class DoublePairParcelCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int end = ue.b_2.u(parcel);
        double first = 0.0;
        double second = 0.0;
        while (parcel.dataPosition() < end) {
            final int header = parcel.readInt();
            // The char cast keeps the low 16 bits as the field id, so a header of 0x00080003
            // yields 3; other ids go to ue.b_2.t, a repeated id overwrites its earlier value, and
            // an absent one leaves 0.0.
            final int fieldId = (char)header;
            if (fieldId != 2) {
                if (fieldId != 3) {
                    ue.b_2.t(parcel, header);
                }
                else {
                    second = ue.b_2.m(parcel, header);
                }
            }
            else {
                first = ue.b_2.m(parcel, header);
            }
        }
        ue.b_2.j(parcel, end);
        return new DoublePairParcel(first, second);
    }
    
    @Override
    public final Object[] newArray(final int size) {
        return new DoublePairParcel[size];
    }
}
