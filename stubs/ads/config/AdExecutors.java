// Stand-in for a Play services ads internal (not served): the ads background executor.
package ads.config;

import java.util.concurrent.Executor;

public final class AdExecutors {
    public static final Executor background = ExecutorPool.DEFAULT;

    private AdExecutors() {}
}
