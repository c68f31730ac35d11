/*
 * Carries two strings and an int as a Parcelable, written under field ids 2, 3 and 4, with no id
 * 1, between the ue.c_2 call that returns headerPosition and the one given it back; CREATOR is a
 * TextPairParcelCreator.
 */
package logging.throttle;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class TextPairParcel extends ue.a_2 {
    public static final Parcelable.Creator<TextPairParcel> CREATOR = new TextPairParcelCreator();
    public final String first;
    public final String second;
    public final int number;
    public TextPairParcel(final String first, final String second, final int number) {
        this.first = first;
        this.second = second;
        this.number = number;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        final int headerPosition = ue.c_2.l(parcel, 20293);
        // Passing false leaves out a null string entirely.
        SafeParcelWriter.writeString(parcel, 2, first, false);
        SafeParcelWriter.writeString(parcel, 3, second, false);
        SafeParcelWriter.writeInt(parcel, 4, number);
        ue.c_2.m(parcel, headerPosition);
    }
}
