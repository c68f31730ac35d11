package app.logging

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * First task of the logging scope: queues the device information event.
 */
class StartupTask(private val client: LoggingClient, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DeviceInfoLogTask(client)()
    }
}
