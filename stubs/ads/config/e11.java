// Stand-in name for the Play services ads holder of the shared f11 factory (a).
package ads.config;

public final class e11 {
    public static final f11 a = new f11();
}
