/*
 * Client-side binder proxy for the IDynamiteLoaderV2 interface named in the constructor. Both
 * methods write the same argument layout: wrapper, module name, int version, then a second
 * wrapper. They differ only in the transaction code passed to the inherited call, 2 or 3, and each
 * converts the reply into a wrapper or throws RemoteException.
 */
package dynamite;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import lf.b_2;
import te.y0_2;

public final class DynamiteLoaderV2Proxy extends hf.a_2 {
    public DynamiteLoaderV2Proxy(IBinder binder) {
        super(binder, "com.google.android.gms.dynamite.IDynamiteLoaderV2", 1);
    }

    public final cf.a_2 createModuleContextV2(cf.a_2 wrapper, String moduleName, int version, cf.a_2 extraWrapper) throws RemoteException {
        Parcel parcel = K0();
        b_2.c(parcel, wrapper);
        parcel.writeString(moduleName);
        parcel.writeInt(version);
        b_2.c(parcel, extraWrapper);
        return y0_2.a(l0(2, parcel));
    }

    public final cf.a_2 createModuleContextV2Fallback(cf.a_2 wrapper, String moduleName, int version, cf.a_2 extraWrapper) throws RemoteException {
        Parcel parcel = K0();
        b_2.c(parcel, wrapper);
        parcel.writeString(moduleName);
        parcel.writeInt(version);
        b_2.c(parcel, extraWrapper);
        // Same parcel layout as createModuleContextV2; only transaction code 3 distinguishes this
        // call on the remote side.
        return y0_2.a(l0(3, parcel));
    }
}
