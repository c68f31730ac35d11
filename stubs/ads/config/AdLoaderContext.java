// Stand-in for a Play services ads internal (not served): the ad loader context (type only).
package ads.config;

public class AdLoaderContext {
}
