/*
 * Forwards one ApiLog2 record to the recorder's events as a LogEvent.CreateApiLog, suspending
 * while it sends.
 */
package app.logging

import app.apilog2.ApiLog2

class ApiLogTask(private val recorder: CyleMex, private val logData: ApiLog2) {

    suspend operator fun invoke() {
        recorder.events.send(LogEvent.CreateApiLog(
            logData.domain,
            logData.path,
            logData.userId,
            logData.request,
            logData.response,
            logData.error
        ))
    }
}
