// Stand-in for a Play services ads internal (not served): a signal source.
package ads.config;

public interface SignalSource {
    PendingResult load();
}
