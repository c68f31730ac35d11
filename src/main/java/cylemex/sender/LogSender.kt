package cylemex.sender

import app.apilog2.ApiLog2
import app.apilog2.ApiLogError
import app.apilog2.ApiLogRequest
import app.apilog2.ApiLogResponse
import cylemex.source.LogDataSource

/**
 * Sends one API log (a CreateApiLog event) to the log data source.
 */
class LogSender(private val dataSource: LogDataSource) {

    suspend fun send(
        domain: String,
        path: String,
        userId: String?,
        request: ApiLogRequest?,
        response: ApiLogResponse?,
        error: ApiLogError?
    ): Result<Unit> = dataSource.createApiLog(ApiLog2(domain, path, userId, request, response, error))
}
