/*
 * Api client factory that turns Play services' build request into a TelemetryGmsClient, forwarding
 * the context, looper, settings and callbacks.
 */
package app.telemetry;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.ClientSettings;

import se.h_2;

import te.p_2;

public final class TelemetryClientBuilder extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, se.c_2 callbacks, h_2 listener) {
        // The options object must be a p_2; any other type fails this cast with
        // ClassCastException.
        return new TelemetryGmsClient(context, looper, clientSettings, (p_2) obj, callbacks, listener);
    }
}
