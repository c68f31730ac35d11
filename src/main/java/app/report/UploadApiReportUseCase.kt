/*
 * Uploads pending report logs in batches and tags each batch with the current client info,
 * returning the overall outcome as a Result. The work runs on Dispatchers.Default inside
 * runCatching, so the first failed step ends the loop and becomes the returned failure.
 */
package app.report

import app.clientinfo.ClientInfo
import app.lottery.api.ReceiptApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import cylemex.clientinfo.GetClientInformationUseCase
import reportdata.ReportDataSource
import reportdata.ReportUploadService

class UploadApiReportUseCase(
    private val reportDataSource: ReportDataSource,
    private val reportLogReader: GetClientInformationUseCase,
    private val reportUploader  : ReportUploadService,
    private val reportSink: ReceiptApi,
) {
    suspend operator fun invoke(): Result<Unit> {
        return withContext(Dispatchers.Default) {
            runCatching {
                var client = reportLogReader().getOrThrow()
                var batch = reportDataSource.getUnListed().getOrThrow()
                // The client and the batch are read again after each upload. The loop ends with
                // success once no unlisted logs remain or the client is UNKNOWN, so an empty first
                // batch uploads nothing.
                while (batch.isNotEmpty() && client != ClientInfo.UNKNOWN) {
                    val reportBatch = ReportBatch(
                        clientInfo = client,
                        logs = batch,
                    )
                    reportSink.uploadReceipt(reportBatch).getOrThrow()
                    // reportUploader runs only after reportSink has accepted the batch.
                    reportUploader().getOrThrow()
                    client = reportLogReader().getOrThrow()
                    batch = reportDataSource.getUnListed().getOrThrow()
                }
            }
        }
    }
}
