// Stand-in name for Play services' internal binder proxy base (an IInterface over a remote IBinder and its descriptor); not served.
package ads.config;

import android.os.IBinder;
import android.os.IInterface;

public class ls1 implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public ls1(IBinder remote, String descriptor, int unused) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
