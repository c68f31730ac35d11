// Stand-in name for a Play services ads internal (not served) as the code calls it: the shaded Guava Futures (l = whenAllSucceed, b = call, g = catching, h = withTimeout, i = transformAsync); the stand-in futures are already done.
package com.google.android.gms.internal.ads;

import ads.config.DoneTask;
import ads.config.ListenableTask;
import ads.config.PendingResult;
import ads.config.TaskTransform;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class i7_2 {
    private final List<? extends PendingResult> inputs;

    private i7_2(List<? extends PendingResult> inputs) { this.inputs = inputs; }

    public static i7_2 l(List<? extends PendingResult> inputs) { return new i7_2(inputs); }

    public <V> PendingResult<V> b(Callable<V> combiner, Executor executor) { return DoneTask.of(combiner); }

    public static ListenableTask g(ListenableTask task, Class type, TaskTransform fallback, Executor executor) {
        return task;
    }

    public static ListenableTask h(ListenableTask task, long timeout, TimeUnit unit, ScheduledExecutorService executor) {
        return task;
    }

    public static ListenableTask i(ListenableTask task, TaskTransform transform, Executor executor) {
        return DoneTask.of(() -> transform.apply(task instanceof DoneTask ? ((DoneTask) task).value : null));
    }
}
