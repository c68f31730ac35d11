// Stand-in for a Play services ads internal (not served): a task source (type only).
package ads.config;

public class TaskSource {
}
