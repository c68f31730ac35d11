// Readable alias of kotlinx.coroutines.channels.Channel(capacity, onBufferOverflow, onUndeliveredElement)$default.
package channels

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

object ChannelFactory {
    /**
     * The mask is ignored here, unlike Channel$default, whose bits pick the defaults.
     */
    @JvmStatic
    fun <E> create(capacity: Int, overflow: BufferOverflow?, onUndelivered: ((E) -> Unit)?, mask: Int): Channel<E> =
        Channel(capacity, overflow ?: BufferOverflow.SUSPEND, onUndelivered)
}
