/*
 * Carries two doubles as a Parcelable. writeToParcel writes first under field id 2 and second
 * under id 3 with SafeParcelWriter, between the ue.c_2 call that returns headerPosition and the
 * one given it back; CREATOR is a DoublePairParcelCreator.
 */
package logging.throttle;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class DoublePairParcel extends ue.a_2 {
    public static final Parcelable.Creator<DoublePairParcel> CREATOR = new DoublePairParcelCreator();
    public final double first;
    public final double second;
    public DoublePairParcel(final double first, final double second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        final int headerPosition = ue.c_2.l(parcel, 20293);
        SafeParcelWriter.writeDouble(parcel, 2, first);
        SafeParcelWriter.writeDouble(parcel, 3, second);
        ue.c_2.m(parcel, headerPosition);
    }
}
