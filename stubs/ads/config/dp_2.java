// Stand-in for a GMS Ads internal flag holder (not served): a.m() reads the "check developer settings" flag, off here.
package ads.config;

public final class dp_2 {
    public static final dp_2 a = new dp_2();
    public Object m() { return Boolean.FALSE; }
}
