// Stand-in name for an R8-merged Play services class the code calls t_2 (in TelemetryClient the remote call that sends a TelemetryData; not a Lifecycle class); not served.
package androidx.lifecycle;

public final class t_2 {
    public final Object data;

    public t_2(Object data) {
        this.data = data;
    }
}
