// Stand-in name for Play services' internal feature constants (a = CLIENT_TELEMETRY, b = the array of it); not served.
package jf;

public final class c_2 {
    public static final qe.d_2 a = new qe.d_2("CLIENT_TELEMETRY", 1L);
    public static final qe.d_2[] b = {a};

    private c_2() {}
}
