// Readable alias of kotlinx.coroutines.Dispatchers as the code reads it (IO, defaultDispatcher = Default, dispatcher = IO for network/disk work).
package eventloop;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DataSources {
    private DataSources() {}

    public static final CoroutineDispatcher IO = Dispatchers.getIO();

    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();

    public static final CoroutineDispatcher dispatcher = Dispatchers.getIO();
}
