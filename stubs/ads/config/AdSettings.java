// Stand-in for a Play services ads internal (not served): the ad settings (type only).
package ads.config;

public class AdSettings {
}
