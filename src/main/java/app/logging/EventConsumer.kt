package app.logging

import kotlin.coroutines.Continuation
import kotlinx.coroutines.ObsoleteCoroutinesApi
import kotlinx.coroutines.channels.ActorScope

/**
 * Body of the logging client's actor: hands the actor's channel to LogDataActorTask.
 */
@OptIn(ObsoleteCoroutinesApi::class)
class EventConsumer(private val client: LoggingClient, completion: Continuation<*>?) : suspend (ActorScope<LogEvent>) -> Unit {
    override suspend fun invoke(scope: ActorScope<LogEvent>) {
        LogDataActorTask(client)(scope.channel)
    }
}
