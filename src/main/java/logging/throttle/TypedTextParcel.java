/*
 * Carries an int and three strings as a Parcelable, written under field ids 2 to 5 in declaration
 * order, with no id 1, between the ue.c_2 call that returns headerPosition and the one given it
 * back; CREATOR is a TypedTextParcelCreator.
 */
package logging.throttle;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class TypedTextParcel extends ue.a_2 {
    public static final Parcelable.Creator<TypedTextParcel> CREATOR = new TypedTextParcelCreator();
    public final int number;
    public final String first;
    public final String second;
    public final String third;
    public TypedTextParcel(final int number, final String first, final String second, final String third) {
        this.number = number;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        final int headerPosition = ue.c_2.l(parcel, 20293);
        SafeParcelWriter.writeInt(parcel, 2, number);
        // Because of the false argument, a null string is skipped rather than written, so a reader
        // sees that id missing.
        SafeParcelWriter.writeString(parcel, 3, first, false);
        SafeParcelWriter.writeString(parcel, 4, second, false);
        SafeParcelWriter.writeString(parcel, 5, third, false);
        ue.c_2.m(parcel, headerPosition);
    }
}
