// Stand-in name for ML Kit's internal callable that reads the SDK instance id from SharedPrefManager; ML Kit is not served.
package pf;

import java.util.concurrent.Callable;

public final class u_2 implements Callable<String> {
    private final fk.m_2 prefs;

    public u_2(fk.m_2 prefs, int kind) {
        this.prefs = prefs;
    }

    @Override
    public String call() {
        return prefs.a();
    }
}
