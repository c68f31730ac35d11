/*
 * Rebuilds a SixIntParcel from a parcel, reading header by header until the bound from ue.b_2.u:
 * fields 1 to 6 are ints, field 7 is a boolean and field 8 is a string.
 */
package logging.throttle;

import android.os.Parcel;
import android.os.Parcelable;

public final class SixIntParcelCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        // Every field starts at its default (0, false or null), so any id missing from the parcel
        // reaches the constructor as that default.
        int first = 0;
        final int end = ue.b_2.u(parcel);
        int sixth = 0;
        String text = null;
        int fifth = 0;
        int fourth = 0;
        int third = 0;
        int second = 0;
        boolean flag = false;
        while (parcel.dataPosition() < end) {
            final int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the id; each continue restarts
            // the while loop rather than the switch, and a repeated id overwrites its earlier
            // value.
            switch ((char)header) {
                case 1: {
                    first = ue.b_2.p(parcel, header);
                    continue;
                }
                case 2: {
                    second = ue.b_2.p(parcel, header);
                    continue;
                }
                case 3: {
                    third = ue.b_2.p(parcel, header);
                    continue;
                }
                case 4: {
                    fourth = ue.b_2.p(parcel, header);
                    continue;
                }
                case 5: {
                    fifth = ue.b_2.p(parcel, header);
                    continue;
                }
                case 6: {
                    sixth = ue.b_2.p(parcel, header);
                    continue;
                }
                case 7: {
                    flag = ue.b_2.k(parcel, header);
                    continue;
                }
                case 8: {
                    text = ue.b_2.e(parcel, header);
                    continue;
                }
                default: {
                    // Ids outside 1 to 8 are passed to ue.b_2.t together with their header.
                    ue.b_2.t(parcel, header);
                    continue;
                }
            }
        }
        ue.b_2.j(parcel, end);
        // The arguments are the six ints in id order, then the flag from id 7, then the text from
        // id 8.
        return new SixIntParcel(first, second, third, fourth, fifth, sixth, flag, text);
    }
    
    @Override
    public final Object[] newArray(final int size) {
        return new SixIntParcel[size];
    }
}
