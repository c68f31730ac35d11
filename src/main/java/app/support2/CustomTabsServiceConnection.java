/*
 * Turns the binder Android delivers on connection into a CustomTabsClient and passes it to the
 * subclass through onSessionConnected.
 */
package app.support2;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

public abstract class CustomTabsServiceConnection implements ServiceConnection {
    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        int stubValue = a.b_2.a_2.u;
        a.b_2 service;
        if (iBinder == null) {
            service = null;
        } else {
            IInterface localInterface = iBinder.queryLocalInterface("android.support.customtabs.ICustomTabsService");
            // queryLocalInterface returns the a.b_2 object itself only when the service lives in
            // the same process; otherwise the binder is wrapped in a.b_2.a_2.a_3. A null binder
            // gives a client whose service is null.
            service = localInterface != null && localInterface instanceof a.b_2 ? (a.b_2) localInterface : new a.b_2.a_2.a_3(iBinder);
        }
        onSessionConnected(componentName, new CustomTabsClient(service, componentName) {});
    }

    public abstract void onSessionConnected(ComponentName componentName, CustomTabsClient client);
}
