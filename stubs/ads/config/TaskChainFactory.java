// Stand-in for a Play services ads internal (not served): the task chain factory (executor, scheduledExecutor, tracker).
package ads.config;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public class TaskChainFactory {
    public Executor executor = ExecutorPool.DEFAULT;
    public ScheduledExecutorService scheduledExecutor;
    public Tracker tracker = new Tracker();

    public static class Tracker {
        public void track(TaskChain chain) {}
    }
}
