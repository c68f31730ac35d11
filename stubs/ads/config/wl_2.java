// The code's name for Play services ads' IAppEventListener proxy around a remote binder.
package ads.config;

import android.os.IBinder;

public final class wl_2 implements xl_2 {
    private final IBinder remote;

    public wl_2(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
