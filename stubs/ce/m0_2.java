// Stand-in for GMS Ads' debug-logging updater (not served): b() records that enablement was set and returns a done future.
package ce;

import android.content.Context;

import ads.config.n91;
import ads.config.w20;

public final class m0_2 {
    public m0_2(Context context) {
    }

    public n91 b() {
        synchronized (w20.b) {
            w20.c = true;
        }
        return new n91() { };
    }
}
