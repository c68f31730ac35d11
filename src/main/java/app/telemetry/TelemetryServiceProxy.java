/*
 * Binder proxy for IClientTelemetryService, passing the binder, that descriptor and 1 to ls1.
 */
package app.telemetry;

import android.os.IBinder;

import ads.config.ls1;

public final class TelemetryServiceProxy extends ls1 {
    public TelemetryServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 1);
    }
}
