// Stand-in name for WorkManager's NetworkUnmeteredController as the code calls it (<init>(Context, TaskExecutor)), handing on to a real one.
package x2;

import android.content.Context;
import androidx.work.impl.constraints.controllers.NetworkUnmeteredController;
import androidx.work.impl.constraints.trackers.ConstraintTracker;

public class g_2 extends c_2<androidx.work.impl.constraints.NetworkState> {
    public g_2(Context context, d3.a_2 taskExecutor) { this(trackers(context, taskExecutor).getNetworkStateTracker()); }

    private g_2(ConstraintTracker<androidx.work.impl.constraints.NetworkState> tracker) { super(tracker, new NetworkUnmeteredController(tracker)); }
}
