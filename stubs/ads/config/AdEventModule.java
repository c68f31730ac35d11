// Stand-in for a Play services ads internal (not served): a Dagger module (events) (type only).
package ads.config;

public class AdEventModule {
}
