/*
 * GmsClient that binds to the Play services telemetry service through its start action and
 * IClientTelemetryService descriptor. It passes 270 to the superclass and reports jf.c_2.b as its
 * features and 203390000 as its minimum APK version. The options it is built with supply the "api"
 * extra sent with the service request.
 */
package app.telemetry;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

import java.util.Objects;

import se.h_2;

import te.p_2;

public final class TelemetryGmsClient extends GmsClient {
    public final p_2 options;
    @Override
    public final Bundle getGetServiceRequestExtraArgs() {
        p_2 options = this.options;
        // The constructor stores options without a check, so a null value fails here with
        // NullPointerException.
        Objects.requireNonNull(options);
        Bundle bundle = new Bundle();
        String api = options.u;
        // When options.u is null the request carries an empty Bundle instead of a null "api"
        // entry.
        if (api != null) {
            bundle.putString("api", api);
        }
        return bundle;
    }
    public TelemetryGmsClient(Context context, Looper looper, ClientSettings clientSettings, p_2 options, se.c_2 callbacks, h_2 listener) {
        super(context, looper, 270, clientSettings, callbacks, listener);
        this.options = options;
    }
    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        TelemetryServiceProxy proxy;
        // A null binder yields a null interface rather than a proxy.
        if (iBinder == null) {
            proxy = null;
        } else {
            IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
            // queryLocalInterface returns an implementation when the service runs in the same
            // process. That object is reused only if it is already a TelemetryServiceProxy, and
            // otherwise the binder is wrapped in a new proxy.
            proxy = localInterface instanceof TelemetryServiceProxy ? (TelemetryServiceProxy) localInterface : new TelemetryServiceProxy(iBinder);
        }
        return proxy;
    }
    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }
    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }
    @Override
    public final qe.d_2[] getApiFeatures() {
        return jf.c_2.b;
    }
    @Override
    public final int getMinApkVersion() {
        return 203390000;
    }
}
