// Stand-in name for ML Kit's MLTaskExecutor (field b = its lock object); ML Kit is not served.
package fk;

public final class g_2 {
    public static final Object b = new Object();

    private g_2() {}
}
