// Stand-in name for Play services' TelemetryLoggingOptions (u = the api name, may be null); not served.
package te;

public final class p_2 {
    public final String u;

    public p_2(String api) {
        this.u = api;
    }
}
