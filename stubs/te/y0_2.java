// The code's name for Play services' IObjectWrapper.Stub.asInterface, reading the wrapper's binder from a reply parcel.
package te;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class y0_2 {
    public static cf.a_2 a(Parcel reply) {
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
        if (local instanceof cf.a_2) {
            return (cf.a_2) local;
        }
        return () -> binder;
    }
}
