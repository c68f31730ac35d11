// Stand-in name for ML Kit's barcode scanner component (a = scanning tasks by options, b = ExecutorSelector); ML Kit is not served.
package lk;

import java.util.HashMap;
import java.util.Map;

public final class d_2 {
    public static final class Tasks {
        private final Map<hk.b_2, f_2> tasks = new HashMap<>();

        public synchronized f_2 b(hk.b_2 options) {
            f_2 task = tasks.get(options);
            if (task == null) tasks.put(options, task = new f_2());
            return task;
        }
    }

    public final Tasks a = new Tasks();
    public final fk.d_2 b = new fk.d_2();
}
