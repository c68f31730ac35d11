// Stand-in name for ML Kit vision-common's per-library usage logger (i = last log time per event, e = version task, g = library); ML Kit is not served: events are kept in memory.
package sf;

import com.google.android.gms.tasks.Task;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class d7_2 {
    public final Map<f5_2, Long> i = new HashMap<>();
    public final Task<String> e = Task.forException(new IllegalStateException("no remote version"));
    public final String g;
    public final List<y6_2> events = new ArrayList<>();

    public d7_2(z6_2 options) {
        this.g = options.library;
    }

    public synchronized void log(y6_2 event) {
        events.add(event);
    }
}
