// Stand-in name for kotlinx-coroutines-play-services' Task helpers over the Task stand-in (a(task) = await on a finished task, e(value) = Tasks.forResult).
package ag;

import com.google.android.gms.tasks.Task;

public final class l_2 {
    private l_2() {}

    public static <T> T a(Task<T> task) {
        if (!task.isSuccessful()) throw l_2.<RuntimeException>sneaky(task.getException());
        return task.getResult();
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E sneaky(Throwable t) throws E { throw (E) t; }

    public static <T> Task<T> e(T value) {
        return Task.forResult(value);
    }
}
