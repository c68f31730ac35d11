package coroutine;

import kotlinx.coroutines.CoroutineDispatcher;
import eventloop.DataSources;

/**
 * Returns the shared dispatcher held in DataSources, read from that static field on each call.
 */
public final class DefaultProvider implements Provider {
    @Override
    public CoroutineDispatcher provide() {
        return DataSources.dispatcher;
    }
}
