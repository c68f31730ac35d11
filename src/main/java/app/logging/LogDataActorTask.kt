/*
 * Consumes LogEvent values in arrival order, passing Initialization events to recorder.storage and
 * CreateApiLog events to recorder.sender.send.
 */
package app.logging

import kotlinx.coroutines.channels.ReceiveChannel

class LogDataActorTask(private val recorder: CyleMex) {

    suspend operator fun invoke(channel: ReceiveChannel<LogEvent>) {
        // The loop ends only once the channel is closed and drained, and each handler finishes
        // before the next event is read.
        for (event in channel) {
            when(event) {
                is LogEvent.Initialization -> {
                    recorder.storage(
                        event.platform, event.appVersion, event.osVersion, event.osName, event.manufacturer, event.modelName, event.appId
                    )
                }

                is LogEvent.CreateApiLog -> {
                    recorder.sender.send(
                        event.domain, event.path, event.userId, event.apiLogRequest, event.apiLogResponse, event.apiLogError
                    )
                }
            }
        }
    }

}
