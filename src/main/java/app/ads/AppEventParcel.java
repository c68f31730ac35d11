/*
 * Parcelable carrier for a manual flag and two binders, written in SafeParcel field format and
 * read back by AppEventParcelCreator, which passes the raw binders to the constructor. The
 * constructor turns its second argument into an xl_2 listener, and writeToParcel turns that
 * listener back into a binder. The listener therefore crosses processes as a binder while callers
 * use it as an interface.
 */
package app.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import ads.config.kf_2;
import ads.config.wl_2;
import ads.config.xl_2;

@Deprecated
public final class AppEventParcel extends AbstractSafeParcelable {
    @RecentlyNonNull
    public static final Parcelable.Creator<AppEventParcel> CREATOR = new AppEventParcelCreator();
    public final boolean manual;
    public final xl_2 listener;
    public final IBinder listenerBinder;

    public AppEventParcel(boolean manual, IBinder iBinder, IBinder listenerBinder) {
        xl_2 appEventListener;
        this.manual = manual;
        if (iBinder != null) {
            int i = kf_2.v;
            // A binder from the same process hands back its local object for this descriptor. A
            // remote binder yields null or another type, so it is wrapped in a wl_2 instead.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAppEventListener");
            if (queryLocalInterface instanceof xl_2) {
                appEventListener = (xl_2) queryLocalInterface;
            } else {
                appEventListener = new wl_2(iBinder);
            }
        } else {
            appEventListener = null;
        }
        this.listener = appEventListener;
        this.listenerBinder = listenerBinder;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(@RecentlyNonNull Parcel parcel, int i) {
        int beginHeader = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        int manualValue = this.manual ? 1 : 0;
        // Header of field 1 (4 bytes long), then the boolean as an int.
        parcel.writeInt(262145);
        // With the size in the upper 16 bits and the id in the lower 16, 4 << 16 | 1 is 262145;
        // the int after it is 1 for true and 0 for false.
        parcel.writeInt(manualValue);
        IInterface appEventListener = this.listener;
        // With false, a null listener or binder is skipped rather than written, so the reader
        // leaves that field null.
        SafeParcelWriter.writeIBinder(parcel, 2, appEventListener == null ? null : appEventListener.asBinder(), false);
        SafeParcelWriter.writeIBinder(parcel, 3, this.listenerBinder, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginHeader);
    }
}
