// Stand-in for a Play services ads internal (not served): a broadcast watcher's listener (type only).
package ads.config;

public interface WatcherListener {
}
