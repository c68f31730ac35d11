// Stand-in name for WorkManager's TaskExecutor as the code calls it, a real TaskExecutor.
package d3;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public interface a_2 extends TaskExecutor {
}
