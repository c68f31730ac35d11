// Stand-in for a Play services ads internal (not served): a Dagger module (request) (type only).
package ads.config;

public class AdRequestModule {
}
