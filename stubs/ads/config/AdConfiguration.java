// Stand-in for a Play services ads internal (not served): the ad configuration (type only).
package ads.config;

public class AdConfiguration {
}
