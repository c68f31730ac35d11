// Stand-in for a Play services ads internal (not served): a task queue with its executor.
package ads.config;

import java.util.concurrent.Executor;

public class TaskQueue {
    public Executor executor = ExecutorPool.DEFAULT;
}
