/*
 * Hands out a CoroutineDispatcher each time provide() is called.
 */
package coroutine;

import kotlinx.coroutines.CoroutineDispatcher;

public interface Provider {
    CoroutineDispatcher provide();
}
