// Stand-in for a Play services ads internal (not served): an already finished future (the stand-ins run work at once); listeners run on their executor.
package ads.config;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class DoneTask<V> implements ListenableTask<V> {
    public final V value;

    public DoneTask(V value) { this.value = value; }

    @Override
    public void addListener(Runnable listener, Executor executor) { executor.execute(listener); }

    public static <V> DoneTask<V> of(Callable<V> callable) {
        try {
            return new DoneTask<>(callable.call());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
