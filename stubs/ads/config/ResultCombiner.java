// Stand-in for a Play services ads internal (not served): combines the signal results.
package ads.config;

import java.util.List;
import java.util.concurrent.Callable;

public final class ResultCombiner implements Callable<Object> {
    private final List results;
    private final Object input;

    public ResultCombiner(List results, Object input) {
        this.results = results;
        this.input = input;
    }

    @Override
    public Object call() { return input; }
}
