// Stand-in for a Play services ads internal (not served): an ad lifecycle listener.
package ads.config;

public interface AdLifecycleListener {
    void onAdLoaded();
}
