// Stand-in for a Play services ads internal (not served): dispatches a call to each ad lifecycle listener.
package ads.config;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.function.Consumer;

public class AdListenerDispatcher {
    public final Set<AdLifecycleListener> listeners = new LinkedHashSet<>();

    public void dispatch(Consumer<AdLifecycleListener> call) {
        for (AdLifecycleListener listener : listeners) call.accept(listener);
    }
}
