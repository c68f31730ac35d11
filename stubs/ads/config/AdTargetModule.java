// Stand-in for a Play services ads internal (not served): a Dagger module (target) (type only).
package ads.config;

public class AdTargetModule {
}
