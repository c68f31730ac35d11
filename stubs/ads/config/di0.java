// Stand-in for a Play services ads internal pair of a listener and the executor it runs on (ui.ListenerRegistry's set entries).
package ads.config;

import java.util.concurrent.Executor;

public final class di0<T> {
    public final T listener;
    public final Executor executor;

    public di0(T listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
