// Stand-in name for androidx.browser's android.support.customtabs.ICustomTabsService as the code calls it (r1 = newSession, G1 = warmup; a_2 = Stub, a_2.a_3 = Stub.Proxy); androidx.browser is not served.
package a;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface b_2 extends IInterface {
    boolean r1(a.a_2 callback) throws RemoteException;

    boolean G1(long flags) throws RemoteException;

    abstract class a_2 extends android.os.Binder implements b_2 {
        public static final String DESCRIPTOR = "android.support.customtabs.ICustomTabsService";
        /** Read by the code into an unused local; the real Stub has no such field. */
        public static int u;

        /** The proxy to a service in another process (AIDL transactions warmup = 1, newSession = 2). */
        public static class a_3 implements b_2 {
            private final IBinder remote;

            public a_3(IBinder remote) { this.remote = remote; }

            @Override public IBinder asBinder() { return remote; }

            @Override public boolean r1(a.a_2 callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken(DESCRIPTOR);
                data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                return call(2, data);
            }

            @Override public boolean G1(long flags) throws RemoteException {
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken(DESCRIPTOR);
                data.writeLong(flags);
                return call(1, data);
            }

            private boolean call(int code, Parcel data) throws RemoteException {
                Parcel reply = Parcel.obtain();
                try {
                    remote.transact(code, data, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
