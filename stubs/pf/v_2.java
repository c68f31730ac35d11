// Stand-in name for ML Kit's internal callable that reads a library's version (LibraryVersion) for a model type; ML Kit is not served.
package pf;

import java.util.concurrent.Callable;

public final class v_2 implements Callable<String> {
    private final String modelType;

    public v_2(String modelType, int kind) {
        this.modelType = modelType;
    }

    @Override
    public String call() {
        return te.i_2.c.a(modelType);
    }
}
