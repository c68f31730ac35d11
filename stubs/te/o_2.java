// Stand-in name for Play services' TelemetryLoggingClient (g = log); not served.
package te;

public interface o_2 {
    ag.i_2<Void> g(com.google.android.gms.common.internal.g_2 telemetryData);
}
