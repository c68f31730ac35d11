/*
 * Declares one coroutine-style call that sends a ReportBatch and reports only success or failure,
 * as a Result of Unit.
 */
package app.lottery.api;

import kotlin.coroutines.Continuation;
import kotlin.Result;
import kotlin.Unit;
import app.report.ReportBatch;

/** Receipt upload API. */
public interface ReceiptApi {
  Object uploadReceipt(ReportBatch batch,
      Continuation<? super Result<Unit>> continuation);
}
