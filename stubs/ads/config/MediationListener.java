// Stand-in for a Play services ads internal (not served): the mediation adapter listener (binder calls).
package ads.config;

import android.os.RemoteException;

public interface MediationListener {
    void onFailedWithError(Object error) throws RemoteException;

    void onFailedWithMessage(int code, String message) throws RemoteException;

    void onFailed(int code) throws RemoteException;
}
