/*
 * Holds a connected Custom Tabs service together with the component that provides it;
 * CustomTabsServiceConnection builds it once binding completes. bindService starts that binding,
 * then newSession and warmup forward to the service and turn a RemoteException into null or false.
 */
package app.support2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.RemoteException;
import android.text.TextUtils;

public class CustomTabsClient {

    public final a.b_2 service;

    public final ComponentName componentName;

    public CustomTabsClient(a.b_2 service, ComponentName componentName) {
        this.service = service;
        this.componentName = componentName;
    }

    public static boolean bindService(Context context, String packageName, CustomTabsServiceConnection connection) {
        Intent intent = new Intent("android.support.customtabs.action.CustomTabsService");
        // A null or empty package name leaves the intent without a package.
        if (!TextUtils.isEmpty(packageName)) {
            intent.setPackage(packageName);
        }
        // BIND_AUTO_CREATE | BIND_WAIVE_PRIORITY
        return context.bindService(intent, connection, 33);
    }

    /**
     * Registers a new UnlockViewModel callback through r1; only a true result yields a y2.g_2
     * bound to that callback, while false or a RemoteException gives null.
     */
    public y2.g_2 newSession(ApiUtils callback) {
        UnlockViewModel sessionCallback = new UnlockViewModel(this);
        try {
            if (this.service.r1(sessionCallback)) {
                return new y2.g_2(this.service, sessionCallback, this.componentName);
            }
            return null;
        } catch (RemoteException e) {
            return null;
        }
    }

    public boolean warmup(long flags) {
        try {
            return this.service.G1(flags);
        } catch (RemoteException e) {
            return false;
        }
    }
}
