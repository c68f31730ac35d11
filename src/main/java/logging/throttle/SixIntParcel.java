/*
 * Carries six ints, a boolean and a string as a Parcelable. writeToParcel writes them in
 * declaration order under field ids 1 to 8, all between the ue.c_2 call that returns
 * headerPosition and the one given it back. CREATOR is a SixIntParcelCreator, and no field is
 * changed after construction.
 */
package logging.throttle;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class SixIntParcel extends ue.a_2 {
    public static final Parcelable.Creator<SixIntParcel> CREATOR = new SixIntParcelCreator();
    public final int first, second, third, fourth, fifth, sixth;
    public final boolean flag;
    public final String text;
    public SixIntParcel(final int first, final int second, final int third, final int fourth, final int fifth, final int sixth, final boolean flag, final String text) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.flag = flag;
        this.text = text;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        final int headerPosition = ue.c_2.l(parcel, 20293);
        SafeParcelWriter.writeInt(parcel, 1, first);
        SafeParcelWriter.writeInt(parcel, 2, second);
        SafeParcelWriter.writeInt(parcel, 3, third);
        SafeParcelWriter.writeInt(parcel, 4, fourth);
        SafeParcelWriter.writeInt(parcel, 5, fifth);
        SafeParcelWriter.writeInt(parcel, 6, sixth);
        SafeParcelWriter.writeBoolean(parcel, 7, flag);
        // With false as the last argument, SafeParcelWriter writes nothing for a null text, so a
        // reader finds that field absent.
        SafeParcelWriter.writeString(parcel, 8, text, false);
        ue.c_2.m(parcel, headerPosition);
    }
}
