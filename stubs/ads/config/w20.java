// Stand-in for GMS Ads' debug-logging state (not served): b=lock, c=whether enablement was already set.
package ads.config;

public final class w20 {
    public static final Object b = new Object();
    public static boolean c;
}
