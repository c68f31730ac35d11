// Stand-in for a Play services ads internal (not served): the shaded ListeningExecutorService (execute, submit).
package ads.config;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public interface ListeningExecutor extends Executor {
    <V> PendingResult<V> submit(Callable<V> callable);
}
