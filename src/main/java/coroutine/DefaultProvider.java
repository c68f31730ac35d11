package coroutine;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Returns the shared IO dispatcher from Dispatchers.getIO(), read on each call.
 */
public final class DefaultProvider implements Provider {
    @Override
    public CoroutineDispatcher provide() {
        return Dispatchers.getIO();
    }
}
