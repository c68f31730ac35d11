// Stand-in name for ML Kit's MLTaskExecutor (field b = its lock object, a = getInstance, b(callable) = scheduleCallable); ML Kit is not served: callables run at once.
package fk;

public final class g_2 {
    public static final Object b = new Object();
    private static final g_2 INSTANCE = new g_2();

    public static g_2 a() {
        return INSTANCE;
    }

    public <T> ag.i_2<T> b(java.util.concurrent.Callable<T> callable) {
        try {
            return com.google.android.gms.tasks.Task.forResult(callable.call());
        } catch (Exception e) {
            return com.google.android.gms.tasks.Task.forException(e);
        }
    }

    private g_2() {}
}
