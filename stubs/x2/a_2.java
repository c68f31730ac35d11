// Stand-in name for WorkManager's BatteryChargingController as the code calls it (<init>(Context, TaskExecutor)), handing on to a real one.
package x2;

import android.content.Context;
import androidx.work.impl.constraints.controllers.BatteryChargingController;
import androidx.work.impl.constraints.trackers.ConstraintTracker;

public class a_2 extends c_2<Boolean> {
    public a_2(Context context, d3.a_2 taskExecutor) { this(trackers(context, taskExecutor).getBatteryChargingTracker()); }

    private a_2(ConstraintTracker<Boolean> tracker) { super(tracker, new BatteryChargingController(tracker)); }
}
