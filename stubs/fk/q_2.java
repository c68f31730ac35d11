// Stand-in name for ML Kit's internal executor singleton; ML Kit is not served: runs each task on the calling thread.
package fk;

import java.util.concurrent.Executor;

public enum q_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
