/*
 * Wraps one int as a Parcelable, written under field id 1 with SafeParcelWriter between the ue.c_2
 * call that returns headerPosition and the one given it back; CREATOR is an IntParcelCreator.
 */
package logging.throttle;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class IntParcel extends ue.a_2 {
    public static final Parcelable.Creator<IntParcel> CREATOR = new IntParcelCreator();
    public final int number;
    public IntParcel(final int number) {
        this.number = number;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        final int headerPosition = ue.c_2.l(parcel, 20293);
        SafeParcelWriter.writeInt(parcel, 1, number);
        ue.c_2.m(parcel, headerPosition);
    }
}
