// Stand-in for a Play services ads internal (not served): the ad load failure callback (a binder call).
package ads.config;

import android.os.RemoteException;

public interface AdFailureCallback {
    void onLoadFailed(Object error) throws RemoteException;
}
