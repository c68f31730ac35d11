/*
 * Parcelable pairing an enabled flag with a binder, written in SafeParcel format as fields 1 and 2
 * and read back by NativeAdParcelCreator, its CREATOR. The field ids on both sides must stay the
 * same.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ParcelableFlagBinder extends AbstractSafeParcelable {
    @RecentlyNonNull
    public static final Parcelable.Creator<ParcelableFlagBinder> CREATOR = new NativeAdParcelCreator();
    public final boolean enabled;
    public final IBinder binder;

    public ParcelableFlagBinder(boolean enabled, IBinder iBinder) {
        this.enabled = enabled;
        this.binder = iBinder;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(@RecentlyNonNull Parcel parcel, int i) {
        int beginHeader = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        int enabledValue = this.enabled ? 1 : 0;
        // Header of field 1 (4 bytes long), then the boolean as an int.
        parcel.writeInt(262145);
        parcel.writeInt(enabledValue);
        // With false, a null binder is left out instead of written, and the creator then leaves
        // binder null.
        SafeParcelWriter.writeIBinder(parcel, 2, this.binder, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginHeader);
    }
}
