// Stand-in for a Play services ads internal (not served): a broadcast watcher.
package ads.config;

import android.os.Handler;

public class BroadcastWatcher {
    public final Object owner;
    public final Handler handler;
    public final WatcherListener listener;

    public BroadcastWatcher(Object owner, Handler handler, WatcherListener listener) {
        this.owner = owner;
        this.handler = handler;
        this.listener = listener;
    }
}
