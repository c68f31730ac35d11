// Stand-in for a Play services ads internal (not served): a target (type only).
package ads.config;

public class SecondaryTarget {
}
