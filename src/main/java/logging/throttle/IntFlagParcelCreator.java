/*
 * Reads an IntFlagParcel back field by field until the data position reaches end: id 2 fills
 * value, id 3 fills flag, and any other id goes to ue.b_2.t. Missing fields keep 0 and false.
 */
package logging.throttle;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntFlagParcelCreator implements Parcelable.Creator<IntFlagParcel> {
    @Override
    public final IntFlagParcel createFromParcel(final Parcel parcel) {
        final int end = ue.b_2.u(parcel);
        int value = 0;
        boolean flag = false;
        while (parcel.dataPosition() < end) {
            final int header = parcel.readInt();
            // The char cast keeps the header's low 16 bits as the id; header 0x00040002 selects
            // case 2.
            switch ((char) header) {
                case 2: value = ue.b_2.p(parcel, header); break;
                case 3: flag = ue.b_2.k(parcel, header); break;
                default: ue.b_2.t(parcel, header);
            }
        }
        ue.b_2.j(parcel, end);
        return new IntFlagParcel(value, flag);
    }

    @Override
    public final IntFlagParcel[] newArray(final int size) {
        return new IntFlagParcel[size];
    }
}
