// Stand-in for a Play services ads internal (not served): a task-chain step (Guava AsyncFunction/Function shape).
package ads.config;

public interface TaskTransform {
    Object apply(Object input) throws Exception;
}
