// Stand-in for a Play services ads internal (not served): the ads executor pool; DEFAULT runs work on the calling thread.
package ads.config;

import java.util.concurrent.Callable;

public final class ExecutorPool {
    public static final ListeningExecutor DEFAULT = new ListeningExecutor() {
        @Override
        public void execute(Runnable command) { command.run(); }

        @Override
        public <V> PendingResult<V> submit(Callable<V> callable) { return DoneTask.of(callable); }
    };

    private ExecutorPool() {}
}
