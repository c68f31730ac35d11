// Stand-in for a Play services ads internal (not served): a task chain's result callback.
package ads.config;

public class TaskChainCallback<V> {
    public final Object step;
    public final TaskChain<V> chain;

    public TaskChainCallback(Object step, TaskChain<V> chain) {
        this.step = step;
        this.chain = chain;
    }
}
