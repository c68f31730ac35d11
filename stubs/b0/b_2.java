// Stand-in name for an R8-merged static holder: u=the code's widget refresh, j=androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope, t=kotlin.ranges.RangesKt.until (iterated with dl.x_2).
package b0;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import java.util.Iterator;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class b_2 {
    private b_2() {}

    public static LifecycleCoroutineScope j(LifecycleOwner owner) { return LifecycleOwnerKt.getLifecycleScope(owner); }

    /** The range from until(from, to); its iterators are dl.x_2 so that callers can read them with a(). */
    public static Iterable<Integer> t(int from, int to) {
        IntRange range = RangesKt.until(from, to);
        return () -> {
            IntIterator real = range.iterator();
            Iterator<Integer> it = new dl.x_2() {
                @Override public boolean hasNext() { return real.hasNext(); }
                @Override public int nextInt() { return real.nextInt(); }
            };
            return it;
        };
    }

    /** The code's widget refresh (widgets.WidgetUpdater.updateWidget). */
    public static void u(android.content.Context context, Class<?> widgetProvider) { widgets.WidgetUpdater.updateWidget(context, widgetProvider); }
}
