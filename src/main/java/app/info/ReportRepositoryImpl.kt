/*
 * Uploads a report batch by delegating straight to the API service and returning its Result.
 */
package app.info

import app.lottery.api.ReceiptApi
import app.network.ApiService
import app.report.ReportBatch

class ReportRepositoryImpl(private val service: ApiService) : ReceiptApi {

    override suspend fun uploadReceipt(batch: ReportBatch): Result<Unit> = service.fetchResult(batch)
}
