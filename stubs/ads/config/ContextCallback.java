// The code's name for Play services ads' holder of the context its flags are initialized with.
package ads.config;

import android.content.Context;

public final class ContextCallback {
    public final Context context;

    public ContextCallback(Context context) {
        this.context = context;
    }
}
