// Stand-in for a Play services ads internal (not served): the ads task chain factory.
package ads.config;

public class AdTaskChainFactory extends TaskChainFactory {
}
