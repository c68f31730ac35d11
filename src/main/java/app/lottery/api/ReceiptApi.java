package app.lottery.api;

import app.async.Resumable;
import app.core.ApiResult;
import app.core.EmptyResponse;
import app.report.ReportBatch;

/** Receipt upload API. */
public interface ReceiptApi {
  /**
   * Uploads one batch. A success carries only an EmptyResponse.
   */
  Object uploadReceipt(ReportBatch batch,
      Resumable<? super ApiResult<EmptyResponse>> continuation);
}
