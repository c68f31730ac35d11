// Stand-in for a Firebase Auth internal (not served): the account service (callbacks, logger).
package shared;

import android.os.RemoteException;

import logging.Logger;

public class AccountRepository {
    public Callbacks callbacks;
    public Logger logger = new Logger("AccountRepository");

    public interface Callbacks {
        void onAccountDeleted() throws RemoteException;
    }
}
