// Stand-in name for ML Kit's ExecutorSelector (field a = the executor provider); ML Kit is not served.
package fk;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

public final class d_2 {
    public final Supplier<Executor> a = () -> q_2.INSTANCE;
}
