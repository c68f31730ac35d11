/*
 * Stores and reads API call logs through the DAO, serializing each log to JSON with Gson into an
 * entity's content and parsing that content back on read. Reading and creating run on the provided
 * dispatcher and wrap any exception in a failed Result.
 */
package app.info

import ads.util.AdUtils
import app.apilog.ApiLogEntity
import app.apilog.ApiLogEntityContent
import app.apilog2.ApiLog2
import app.apilog2.ApiLogError
import app.apilog2.ApiLogRequest
import app.apilog2.ApiLogResponse
import app.lottery.api.LotteryApi
import com.google.gson.Gson
import dao.ApiLogDao
import coroutine.DefaultProvider
import coroutine.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ApiLogRepositoryImpl(
    private val gson: Gson,
    private val dao: ApiLogDao,
    private val dispatcher: Provider = DefaultProvider()
) : LotteryApi {

    override suspend fun getLogsBySize(size: Int): Result<List<ApiLog2>> = withContext(dispatcher.provide()) {
        runCatching {
            dao.getLogsBySize(size).map {
                // Each row's content is parsed as ApiLogEntityContent and converted, so one
                // unparsable row fails the whole list.
                gson.fromJson(it.content, ApiLogEntityContent::class.java).toEntity()
            }
        }
    }

    override suspend fun createApiLog(
        domain: String,
        path: String,
        userId: String?,
        request: ApiLogRequest?,
        response: ApiLogResponse?,
        error: ApiLogError?
    ): Result<ApiLog2> = withContext(dispatcher.provide()) {
        runCatching {
            val apiLogEntity = ApiLog2(domain, path, userId, request, response, error)
            // The log is serialized and stamped with the current epoch milliseconds before insert;
            // the in-memory object is returned, not a reloaded row.
            dao.insert(ApiLogEntity(null, AdUtils.toApiLogJson(apiLogEntity, gson), System.currentTimeMillis()))
            apiLogEntity
        }
    }

    override suspend fun deleteLogs(size: Int): Result<Unit> {
        // Failures are not caught here; they propagate to the caller.
        withContext(Dispatchers.IO) {
            dao.deleteLogs(size)
        }
        return Result.success(Unit)
    }
}
