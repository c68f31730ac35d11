/*
 * Binder interface for the install-referrer service. Stub.Proxy writes the interface token, a
 * presence flag and the request Bundle into a Parcel, sends transaction 1 through the remote
 * binder and reads back an optional Bundle.
 */
package app.referrer;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface InstallReferrerService extends IInterface {
    Bundle getInstallReferrer(Bundle bundle) throws RemoteException;

    abstract class Stub extends Binder implements InstallReferrerService {
        public static final int TRANSACTION_code = 0;
        public static class Proxy implements InstallReferrerService {
            public IBinder remote;
            public Proxy(IBinder iBinder) {
                remote = iBinder;
            }
            @Override
            public IBinder asBinder() {
                return remote;
            }
            @Override
            public Bundle getInstallReferrer(Bundle bundle) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
                    // The 1 marks a non-null Bundle ahead of its contents, and the next line
                    // dereferences bundle, so callers must not pass null.
                    data.writeInt(1);
                    bundle.writeToParcel(data, 0);
                    remote.transact(1, data, reply, 0);
                    // readException rethrows any exception that the remote side wrote into the
                    // reply before the result is read.
                    reply.readException();
                    // A zero marker in the reply means the service returned no Bundle, so null is
                    // returned.
                    return reply.readInt() != 0 ? Bundle.CREATOR.createFromParcel(reply) : null;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
