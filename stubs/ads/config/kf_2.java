// The code's name for a Play services ads binder stub base; v is its (unused) static marker.
package ads.config;

public final class kf_2 {
    public static int v = 0;
}
