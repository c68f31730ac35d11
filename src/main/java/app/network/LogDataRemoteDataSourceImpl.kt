/*
 * Turns a ReportBatch into one upload request and sends it through LogDataApi on the injected
 * dispatcher's context. The outcome comes back as a Result. Each raw log becomes one ApiReport.
 * That report joins the log's own user, domain, path, request, response and error parts with
 * client details shared by the whole batch. A non-success HTTP status becomes an
 * UploadReportException inside the Result instead of escaping the call.
 */
package app.network

import app.network.dispatcher.DefaultDispatcher
import app.network.dispatcher.Dispatcher
import com.privovio.data_cylemex.datasource.remote.api.uploadapireport.UploadApiReportRequestBody
import errors.UploadReportException
import kotlinx.coroutines.withContext
import app.report.ReportBatch

internal class LogDataRemoteDataSourceImpl(
    private val api: LogDataApi,
    private val dispatcher: Dispatcher = DefaultDispatcher()
) : ApiService {

    /**
     * Yields Result<Unit>. It is a success when the batch is empty or the server accepts the
     * upload. It is a failure carrying whatever the mapping, the network call or the status check
     * threw.
     */
    override suspend fun fetchResult(batch: ReportBatch) =
        withContext(dispatcher.get()) {
            runCatching {
                // An empty batch skips the network call entirely and still counts as a success.
                if (batch.logs.isEmpty()) return@runCatching
                api.uploadReport(
                    requestBody = UploadApiReportRequestBody(
                        cmLogs = batch.logs.map { rawLog ->
                            UploadApiReportRequestBody.ApiReport(
                                userId = rawLog.userId,
                                appId = batch.clientInfo.appId,
                                platform = batch.clientInfo.platform.code,
                                domain = rawLog.domain,
                                path = rawLog.path,
                                osVersion = batch.clientInfo.osVersion,
                                appVersion = batch.clientInfo.appVersion,
                                modelName = batch.clientInfo.modelName,
                                manufacturer = batch.clientInfo.manufacturer,
                                osName = batch.clientInfo.osName,
                                request = rawLog.request?.run {
                                    // The request, response and error parts are each optional. A
                                    // null part on the raw log stays null in the report rather
                                    // than being built empty.
                                    UploadApiReportRequestBody.ApiReport.Request(
                                        timeAt = time,
                                        headers = headers,
                                        query = query,
                                        body = body,
                                        action = action
                                    )
                                },
                                response = rawLog.response?.run {
                                    UploadApiReportRequestBody.ApiReport.Response(
                                        timeAt = time,
                                        statusCode = statusCode
                                    )
                                },
                                error = rawLog.error?.run {
                                    UploadApiReportRequestBody.ApiReport.Error(
                                        timeAt = time,
                                        errorMsg = errorMsg,
                                        statusCode = statusCode,
                                        errorCode = errorCode,
                                        errorPoint = errorPoint
                                    )
                                }
                            )
                        }
                    )
                ).run {
                    // Retrofit treats only status codes 200 to 299 as successful. Any other code,
                    // such as 404, is rethrown with its code and message so that runCatching
                    // records it as a failure.
                    if (isSuccessful.not()) throw UploadReportException(code(), message())
                }
            }
        }
}
