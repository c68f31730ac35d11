// Stand-in for Play services' GooglePlayServicesNotAvailableException (not served).
package qe;

public final class g_2 extends Exception {
    public g_2(int errorCode) { super("Google Play services not available: " + errorCode); }
}
