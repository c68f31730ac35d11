// Stand-in name for WorkManager's ConstraintController as the code calls it (a = matching work ids, b = current value, c = tracker (c.b = removeListener), d = callback; c(v) = isConstrained, d(specs) = replace, e = updateCallback), handing on to a real controller and tracker.
package x2;

import a3.p_2;
import androidx.work.impl.constraints.ConstraintListener;
import androidx.work.impl.constraints.controllers.ConstraintController;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.constraints.trackers.Trackers;
import java.util.ArrayList;
import java.util.List;

public abstract class c_2<T> implements ConstraintListener<T> {
    public final List<String> a = new ArrayList<>();
    public T b;
    public final b_3<T> c;
    public a_2 d;
    private final ConstraintController<T> real;

    c_2(ConstraintTracker<T> tracker, ConstraintController<T> real) {
        this.c = new b_3<>(tracker);
        this.real = real;
    }

    static Trackers trackers(android.content.Context context, d3.a_2 taskExecutor) { return new Trackers(context, taskExecutor); }

    @SuppressWarnings("unchecked")
    public boolean c(Object value) { return real.isConstrained((T) value); }

    public void d(Iterable<p_2> workSpecs) {
        a.clear();
        for (p_2 spec : workSpecs) {
            if (real.hasConstraint(spec.a)) a.add(spec.a.id);
        }
        if (a.isEmpty()) c.a.removeListener(this);
        else c.a.addListener(this);
        e(d, b);
    }

    public void e(a_2 callback, Object value) {
        if (a.isEmpty() || callback == null) return;
        if (value == null || c(value)) callback.onConstraintNotMet(a);
        else callback.onConstraintMet(a);
    }

    @Override
    public void onConstraintChanged(T value) {
        b = value;
        e(d, b);
    }

    /** ConstraintController.OnConstraintUpdatedCallback, here with the matching work ids. */
    public interface a_2 {
        default void onConstraintMet(List<String> workSpecIds) {}

        default void onConstraintNotMet(List<String> workSpecIds) {}
    }

    /** A real ConstraintTracker as the code calls it (b = removeListener). */
    public static final class b_3<T> {
        public final ConstraintTracker<T> a;

        b_3(ConstraintTracker<T> a) { this.a = a; }

        public void b(ConstraintListener<T> listener) { a.removeListener(listener); }
    }
}
