// Stand-in for kotlinx.coroutines' internal ActorCoroutine (not reachable from Java): an actor over a real kotlinx Channel.
package messaging

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.ObsoleteCoroutinesApi
import kotlinx.coroutines.channels.ActorScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.launch

@OptIn(ObsoleteCoroutinesApi::class)
open class ActorCoroutine<E>(
    private val parentContext: CoroutineContext,
    protected val channel: Channel<E>,
    active: Boolean
) : SendChannel<E> by channel {
    protected var job: Job? = null

    /** Runs block with this actor's channel as receiver; the channel is cancelled when block ends. */
    fun start(start: Int, receiver: Any?, block: suspend ActorScope<E>.() -> Unit) {
        job = CoroutineScope(parentContext).launch(start = CoroutineStart.values()[start]) {
            val scope = object : ActorScope<E>, CoroutineScope by this, ReceiveChannel<E> by channel {
                override val channel: Channel<E> get() = this@ActorCoroutine.channel
            }
            try {
                scope.block()
            } finally {
                channel.cancel()
            }
        }
    }
}

/** Lazy actor: the coroutine starts on the first send. */
class LazyActorCoroutine<E>(
    parentContext: CoroutineContext,
    channel: Channel<E>,
    private val block: suspend ActorScope<E>.() -> Unit
) : ActorCoroutine<E>(parentContext, channel, false) {
    override suspend fun send(element: E) {
        job?.start()
        channel.send(element)
    }

    override fun trySend(element: E) = job?.start().let { channel.trySend(element) }
}
