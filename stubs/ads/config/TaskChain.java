// Stand-in for a Play services ads internal (not served): a named task of a task chain (its future).
package ads.config;

import java.util.concurrent.Executor;

public class TaskChain<V> implements ListenableTask<V> {
    public final Object input;
    public final String name;
    public final ListenableTask task;

    public TaskChain(Object input, String name, ListenableTask task) {
        this.input = input;
        this.name = name;
        this.task = task;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) { task.addListener(listener, executor); }
}
