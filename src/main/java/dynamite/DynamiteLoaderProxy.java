/*
 * Client-side binder proxy for the IDynamiteLoader interface named in the constructor. Each method
 * writes a wrapper, a module name and numeric or flag values into a Parcel in a fixed order, then
 * passes the parcel with its own transaction code (2, 4, 7 or 8) to the inherited call and
 * converts the reply into a wrapper. The order of writes must match the order the remote side
 * reads, so adding or reordering arguments breaks the call. Every method can throw RemoteException
 * when the binder call fails.
 */
package dynamite;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import lf.b_2;
import te.y0_2;

public final class DynamiteLoaderProxy extends hf.a_2 {
    public DynamiteLoaderProxy(IBinder binder) {
        super(binder, "com.google.android.gms.dynamite.IDynamiteLoader", 1);
    }

    public final cf.a_2 createModuleContext(cf.a_2 wrapper, String moduleName, int version) throws RemoteException {
        Parcel parcel = K0();
        b_2.c(parcel, wrapper);
        parcel.writeString(moduleName);
        parcel.writeInt(version);
        return y0_2.a(l0(2, parcel));
    }

    public final cf.a_2 loadModuleFallback(cf.a_2 wrapper, String moduleName, int version) throws RemoteException {
        Parcel parcel = K0();
        b_2.c(parcel, wrapper);
        parcel.writeString(moduleName);
        parcel.writeInt(version);
        return y0_2.a(l0(4, parcel));
    }

    public final cf.a_2 createModuleContextWithFlags(cf.a_2 wrapper, String moduleName, boolean enabled, long value) throws RemoteException {
        Parcel parcel = K0();
        b_2.c(parcel, wrapper);
        parcel.writeString(moduleName);
        // Parcel has no boolean writer used here, so the flag travels as int 1 or 0 ahead of the
        // long value.
        parcel.writeInt(enabled ? 1 : 0);
        parcel.writeLong(value);
        return y0_2.a(l0(7, parcel));
    }

    public final cf.a_2 loadModuleContext(cf.a_2 wrapper, String moduleName, int version, cf.a_2 extraWrapper) throws RemoteException {
        Parcel parcel = K0();
        b_2.c(parcel, wrapper);
        parcel.writeString(moduleName);
        parcel.writeInt(version);
        // The second wrapper is written last, after the version, so the argument order differs
        // from the other three methods.
        b_2.c(parcel, extraWrapper);
        return y0_2.a(l0(8, parcel));
    }
}
