// Stand-in for the ICustomTabsCallback.Stub that androidx.browser's CustomTabsClient hands a new session (the code's name; not a ViewModel).
package app.support2;

import android.os.Binder;
import android.os.IBinder;

public class UnlockViewModel extends Binder implements a.a_2 {
    public final CustomTabsClient client;

    public UnlockViewModel(CustomTabsClient client) {
        this.client = client;
        attachInterface(this, DESCRIPTOR);
    }

    @Override public IBinder asBinder() { return this; }
}
