// Stand-in name for WorkManager's BatteryNotLowController as the code calls it (<init>(Context, TaskExecutor)), handing on to a real one.
package x2;

import android.content.Context;
import androidx.work.impl.constraints.controllers.BatteryNotLowController;
import androidx.work.impl.constraints.trackers.ConstraintTracker;

public class b_2 extends c_2<Boolean> {
    public b_2(Context context, d3.a_2 taskExecutor) { this(trackers(context, taskExecutor).getBatteryNotLowTracker()); }

    private b_2(androidx.work.impl.constraints.trackers.BatteryNotLowTracker tracker) { super(tracker, new BatteryNotLowController(tracker)); }
}
