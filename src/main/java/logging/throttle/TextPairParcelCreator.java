/*
 * Rebuilds a TextPairParcel from a parcel, reading field 2 as the first string, field 3 as the
 * second and field 4 as an int, until the bound from ue.b_2.u.
 */
package logging.throttle;

import android.os.Parcel;
import android.os.Parcelable;

public final class TextPairParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int end = ue.b_2.u(parcel);
        int number = 0;
        String first = null;
        String second = null;
        while (parcel.dataPosition() < end) {
            final int header = parcel.readInt();
            // The low 16 bits of the header form the id; id 1 and any id above 4 go to ue.b_2.t,
            // unread fields stay null or 0, and a repeated id keeps its last value.
            final int fieldId = (char)header;
            if (fieldId != 2) {
                if (fieldId != 3) {
                    if (fieldId != 4) {
                        ue.b_2.t(parcel, header);
                    }
                    else {
                        number = ue.b_2.p(parcel, header);
                    }
                }
                else {
                    second = ue.b_2.e(parcel, header);
                }
            }
            else {
                first = ue.b_2.e(parcel, header);
            }
        }
        ue.b_2.j(parcel, end);
        // The int from id 4 is passed last, after both strings.
        return new TextPairParcel(first, second, number);
    }
    
    @Override
    public final Object[] newArray(final int size) {
        return new TextPairParcel[size];
    }
}
