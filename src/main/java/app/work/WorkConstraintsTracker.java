/*
 * Coordinates seven constraint controllers, all built over the application context, and reports to
 * one callback which work spec ids have had their constraints met or unmet. The tracker implements
 * the controllers' nested interface and is handed to them in replaceAll. Reports of met
 * constraints are filtered through isConstrained, which walks the controllers in array order,
 * while reports of unmet constraints pass straight through. Every public method runs under the
 * same lock object.
 */
package app.work;

import a3.p_2;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import r2.k_2;

import x2.e_2;
import x2.f_2;
import x2.g_2;
import x2.h_2;

public class WorkConstraintsTracker
        implements
        x2.c_2.a_2 {
    public static final String TAG = k_2.e("WorkConstraintsTracker");

    /**
     * May be null; both report methods skip forwarding in that case.
     */
    public final WorkConstraintsCallback callback;
    public final x2.c_2[] constraintControllers;
    /**
     * Guards every access to the controllers. Java monitors are reentrant, so onConstraintMet can
     * call isConstrained while already holding it.
     */
    public final Object lock;

    /**
     * Returns true when no controller constrains the given work, false as soon as one does.
     */
    public boolean isConstrained(String workSpecId) {
        synchronized (lock) {
            for (x2.c_2 controller : constraintControllers) {
                Object currentValue = controller.b;
                // Three conditions must all hold before an id counts as constrained: the
                // controller holds a value, the controller's test accepts it, and the id is in
                // that controller's collection.
                if (currentValue != null && controller.c(currentValue) && controller.a.contains(workSpecId)) {
                    k_2.c().a(TAG, String.format("Work %s constrained by %s",
                            workSpecId,
                            controller.getClass().getSimpleName()));
                    // Stops at the first matching controller, so only that controller's class name
                    // is logged for the id.
                    return false;
                }
            }
            return true;
        }
    }

    @Override
    public void onConstraintMet(List<String> workSpecIds) {
        synchronized (lock) {
            // Only the work that no other controller still constrains reaches the callback.
            List<String> unconstrainedWorkSpecIds = new ArrayList<>();
            for (String workSpecId : workSpecIds) {
                // An id passes when isConstrained returns true. If every id fails, the callback
                // still receives an empty list.
                if (isConstrained(workSpecId)) {
                    k_2.c().a(TAG, String.format("Constraints met for %s", workSpecId));
                    unconstrainedWorkSpecIds.add(workSpecId);
                }
            }
            if (callback != null) {
                callback.onAllConstraintsMet(unconstrainedWorkSpecIds);
            }
        }
    }

    @Override
    public void onConstraintNotMet(List<String> workSpecIds) {
        synchronized (lock) {
            if (callback != null) {
                // Forwarded unfiltered, in the order given.
                callback.onAllConstraintsNotMet(workSpecIds);
            }
        }
    }

    public void replaceAll(Iterable<p_2> workSpecs) {
        synchronized (lock) {
            // Detach this tracker while the tracked work is replaced, then attach it again.
            for (x2.c_2 controller : constraintControllers) {
                if (controller.d != null) {
                    controller.d = null;
                    controller.e(null, controller.b);
                }
            }

            // Runs only after every controller has been detached by the first loop, so none
            // reports to this tracker mid-replacement.
            for (x2.c_2 controller : constraintControllers) {
                controller.d(workSpecs);
            }

            for (x2.c_2 controller : constraintControllers) {
                // Skips controllers that already point at this tracker, so e is not called twice
                // for them.
                if (controller.d != this) {
                    controller.d = this;
                    controller.e(this, controller.b);
                }
            }
        }
    }

    public void clear() {
        synchronized (lock) {
            for (x2.c_2 controller : constraintControllers) {
                // Controllers whose collection is already empty are left alone, so c.b is called
                // only for those that actually lost ids.
                if (!controller.a.isEmpty()) {
                    controller.a.clear();
                    controller.c.b(controller);
                }
            }
        }
    }

    public WorkConstraintsTracker(Context context, d3.a_2 taskExecutor,
            WorkConstraintsCallback callback) {
        // Keeping only the application context means the controllers never hold the caller's
        // possibly short-lived context.
        context = context.getApplicationContext();
        this.callback = callback;
        // The array order fixes the order in which isConstrained checks the controllers and in
        // which replaceAll and clear visit them.
        this.constraintControllers = new x2.c_2[]{
                new x2.a_2(context, taskExecutor),
                new x2.b_2(context, taskExecutor),
                new h_2(context, taskExecutor),
                new x2.d_2(context, taskExecutor),
                new g_2(context, taskExecutor),
                new f_2(context, taskExecutor),
                new e_2(context, taskExecutor)
        };
        lock = new Object();
    }
}
