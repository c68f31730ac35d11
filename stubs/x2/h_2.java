// Stand-in name for WorkManager's StorageNotLowController as the code calls it (<init>(Context, TaskExecutor)), handing on to a real one.
package x2;

import android.content.Context;
import androidx.work.impl.constraints.controllers.StorageNotLowController;
import androidx.work.impl.constraints.trackers.ConstraintTracker;

public class h_2 extends c_2<Boolean> {
    public h_2(Context context, d3.a_2 taskExecutor) { this(trackers(context, taskExecutor).getStorageNotLowTracker()); }

    private h_2(ConstraintTracker<Boolean> tracker) { super(tracker, new StorageNotLowController(tracker)); }
}
