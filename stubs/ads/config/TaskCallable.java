// Stand-in for a Play services ads internal (not served): a task-chain step that ignores its input.
package ads.config;

public interface TaskCallable {
    Object call() throws Exception;
}
