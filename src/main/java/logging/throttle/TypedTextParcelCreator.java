/*
 * Rebuilds a TypedTextParcel from a parcel, reading field 2 as an int and fields 3, 4 and 5 as
 * three strings, until the bound from ue.b_2.u.
 */
package logging.throttle;

import android.os.Parcel;
import android.os.Parcelable;

public final class TypedTextParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int end = ue.b_2.u(parcel);
        String first = null;
        String third = null;
        // An absent field 2 leaves the int at 0, and absent string fields stay null.
        final int defaultNumber = 0;
        String second = null;
        int number = defaultNumber;
        while (parcel.dataPosition() < end) {
            final int header = parcel.readInt();
            // The char cast takes the low 16 bits of the header as the id, so a header whose low
            // half is 5 fills third; ids other than 2 to 5 go to ue.b_2.t, and a repeated id keeps
            // its last value.
            final int fieldId = (char)header;
            if (fieldId != 2) {
                if (fieldId != 3) {
                    if (fieldId != 4) {
                        if (fieldId != 5) {
                            ue.b_2.t(parcel, header);
                        }
                        else {
                            third = ue.b_2.e(parcel, header);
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
            else {
                number = ue.b_2.p(parcel, header);
            }
        }
        ue.b_2.j(parcel, end);
        // The int comes first in the constructor even though it is field 2, followed by the
        // strings in id order 3, 4, 5.
        return new TypedTextParcel(number, first, second, third);
    }
    
    @Override
    public final Object[] newArray(final int size) {
        return new TypedTextParcel[size];
    }
}
