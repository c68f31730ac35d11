/*
 * Parcelable holder of an int and a boolean; writeToParcel writes them as two header-plus-value
 * pairs between calls to ue.c_2.l and ue.c_2.m, and CREATOR reads them back.
 */
package logging.throttle;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntFlagParcel extends ue.a_2
{
    public static final Parcelable.Creator<IntFlagParcel> CREATOR = new IntFlagParcelCreator();
    public int value;
    public boolean flag;
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        // The position returned here must be passed to ue.c_2.m after the last field has been
        // written.
        final int headerPosition = ue.c_2.l(parcel, 20293);
        final int value = this.value;
        // field 2, 4 bytes
        parcel.writeInt(262146);
        parcel.writeInt(value);
        final boolean flag = this.flag;
        // field 3, 4 bytes
        parcel.writeInt(262147);
        // The boolean is written as an int: 1 for true, 0 for false.
        parcel.writeInt(flag ? 1 : 0);
        ue.c_2.m(parcel, headerPosition);
    }

    /**
     * Leaves value at 0 and flag at false.
     */
    public IntFlagParcel() {}

    public IntFlagParcel(final int value, final boolean flag) {
        super();
        this.value = value;
        this.flag = flag;
    }
}
