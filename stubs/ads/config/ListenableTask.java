// Stand-in for a Play services ads internal (not served): the shaded ListenableFuture as StyleViewHolder calls it (same role as PendingResult).
package ads.config;

public interface ListenableTask<V> extends PendingResult<V> {
}
