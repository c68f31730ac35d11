// Stand-in for a Play services ads internal (not served): a task chain's completion step.
package tasks;

import ads.config.TaskChain;

public final class Completion implements Runnable {
    private final Object step;
    private final TaskChain chain;

    public Completion(Object step, TaskChain chain) {
        this.step = step;
        this.chain = chain;
    }

    @Override
    public void run() {}
}
