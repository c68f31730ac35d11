// Stand-in for a Play services ads internal (not served): a chain step that calls a TaskCallable.
package chain;

import ads.config.TaskCallable;
import ads.config.TaskTransform;

public final class CallableTransform implements TaskTransform {
    private final TaskCallable callable;

    public CallableTransform(TaskCallable callable) { this.callable = callable; }

    @Override
    public Object apply(Object input) throws Exception { return callable.call(); }
}
