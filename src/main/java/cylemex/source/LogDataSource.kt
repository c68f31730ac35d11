package cylemex.source

import app.apilog2.ApiLog2

/**
 * Where LogSender hands each API log.
 */
interface LogDataSource {
    suspend fun createApiLog(log: ApiLog2): Result<Unit>
}
