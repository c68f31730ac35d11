package app.report

import app.apilog2.ApiLog2
import app.clientinfo.ClientInfo

/**
 * One upload of API log records, all sent with the same client information.
 */
data class ReportBatch(
    val clientInfo: ClientInfo,
    val logs: List<ApiLog2>,
)
