// Stand-in for a Play services ads internal (not served): a chain step that returns a given task.
package ads.config;

public final class TaskReturnTransform implements TaskTransform {
    private final ListenableTask task;
    private final int kind;

    public TaskReturnTransform(ListenableTask task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) { return task; }
}
