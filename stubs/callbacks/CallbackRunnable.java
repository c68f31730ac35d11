// Stand-in for a Play services ads internal (not served): runs a task chain's callback once the chain is done.
package callbacks;

import ads.config.TaskChain;
import ads.config.TaskChainCallback;

public final class CallbackRunnable implements Runnable {
    private final TaskChain chain;
    private final TaskChainCallback callback;

    public CallbackRunnable(TaskChain chain, TaskChainCallback callback) {
        this.chain = chain;
        this.callback = callback;
    }

    @Override
    public void run() {}
}
