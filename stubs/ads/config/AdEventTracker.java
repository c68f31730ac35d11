// Stand-in for a Play services ads internal (not served): an ad event tracker.
package ads.config;

public interface AdEventTracker {
    void track();
}
