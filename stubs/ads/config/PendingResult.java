// Stand-in for a Play services ads internal (not served): the shaded ListenableFuture as TaggedHolder calls it.
package ads.config;

public interface PendingResult<V> {
    void addListener(Runnable listener, java.util.concurrent.Executor executor);
}
