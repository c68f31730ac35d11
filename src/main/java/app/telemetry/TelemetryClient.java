/*
 * A Google Play services GoogleApi client for "ClientTelemetry.API". Its Api is built once in the
 * static block with TelemetryClientBuilder, which creates the TelemetryGmsClient that does the
 * binding.
 */
package app.telemetry;

import ag.i_2;

import android.content.Context;

import androidx.lifecycle.t_2;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.internal.g_2;

import se.l_2;

import te.o_2;
import te.p_2;

public final class TelemetryClient extends GoogleApi<p_2> implements o_2 {
    public static final Api<p_2> TELEMETRY_API;
    /**
     * Wraps the telemetry data in a t_2, sets feature list jf.c_2.a and flag b to false on the
     * builder, then passes the built object to e with the value 2.
     */
    public final i_2<Void> g(g_2 telemetryData) {
        l_2.a_2 builder = new l_2.a_2<>();
        builder.c = new qe.d_2[] { jf.c_2.a };
        builder.b = false;
        builder.a = new t_2(telemetryData);
        return e(2, builder.a());
    }
    static {
        Api.ClientKey clientKey = new Api.ClientKey<>();
        TelemetryClientBuilder builder = new TelemetryClientBuilder();
        TELEMETRY_API = new Api<>("ClientTelemetry.API", builder, clientKey);
    }
    public TelemetryClient(Context context, p_2 options) {
        super(context, TELEMETRY_API, options, GoogleApi.Settings.DEFAULT_SETTINGS);
    }
}
