// Stand-in for a Play services ads internal (not served): a Dagger module (load) (type only).
package ads.config;

public class AdLoadModule {
}
