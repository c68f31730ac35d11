// Stand-in name for Volley's ExecutorDelivery inside Play services ads (delivers on the given handler).
package ads.config;

import android.os.Handler;

public final class y80 {
    public final Handler handler;

    public y80(Handler handler) {
        this.handler = handler;
    }
}
