package reportdata

import app.apilog2.ApiLog2

/**
 * API logs stored and not yet uploaded.
 */
interface ReportDataSource {
    suspend fun getUnListed(): Result<List<ApiLog2>>
}
