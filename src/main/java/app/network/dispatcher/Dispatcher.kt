package app.network.dispatcher

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Gives the dispatcher network calls run on; injected so it can be replaced.
 */
interface Dispatcher {
    fun get(): CoroutineDispatcher
}

/**
 * Network calls run on Dispatchers.IO.
 */
class DefaultDispatcher : Dispatcher {
    override fun get(): CoroutineDispatcher = Dispatchers.IO
}
